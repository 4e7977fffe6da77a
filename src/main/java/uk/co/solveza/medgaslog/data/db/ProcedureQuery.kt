/*
 * Holds one SQL string that totals procedures by code for cases dated between the named parameters
 * :fromDate and :toDate, which the caller must bind. Five matching SELECT branches each read one
 * of the columns procedure1 to procedure5 from the `Case` table. Each branch skips rows where that
 * column is null, empty or 'PR0', and groups by its value. UNION ALL stacks the branch rows, and
 * the outer query groups by code again and sums each column. The result has one row per distinct
 * code, with eleven counts named by the column aliases.
 */
package uk.co.solveza.medgaslog.data.db

/**
 * Counts from different slots add up: one case with procedure1 and procedure3 both set to 'X' adds
 * 2 to X's total. UNION ALL keeps identical branch rows that UNION would merge and undercount.
 * BETWEEN includes both end dates. Only supervision codes 'D', 'ID'/'IL' and 'N', teaching TE3 to
 * TE6 and the six listed ageGroup codes feed their columns. Any other value adds only to total, so
 * direct plus indirect plus solo can be below total. Every branch must keep the same columns in
 * the same order, so a change to one CASE belongs in all five. `Case` is quoted because CASE is an
 * SQL keyword.
 */
const val PROCEDURE_QUERY = """
        SELECT code,
        SUM(total) as total,
        SUM(direct) as direct,
        SUM(indirect) as indirect,
        SUM(solo) as solo,
        SUM(teach) as teach,
        SUM(less_one_month) as less_one_month,
        SUM(less_one_year) as less_one_year,
        SUM(one_five) as one_five,
        SUM(six_fifteen) as six_fifteen,
        SUM(sixteen_eighty) as sixteen_eighty,
        SUM(more_eighty) as more_eighty
        FROM (
        SELECT
        procedure1 as code,
        COUNT(*) as total,
        SUM(CASE WHEN supervisionCode = 'D' THEN 1 ELSE 0 END) as direct,
        SUM(CASE WHEN supervisionCode in ('ID', 'IL') THEN 1 ELSE 0 END) as indirect,
        SUM(CASE WHEN supervisionCode = 'N' THEN 1 ELSE 0 END) as solo,
        SUM(CASE WHEN teaching in ('TE3','TE4','TE5','TE6') THEN 1 ELSE 0 END) as teach,
        SUM(CASE WHEN ageGroup = '00' THEN 1 ELSE 0 END) as less_one_month,
        SUM(CASE WHEN ageGroup = '01' THEN 1 ELSE 0 END) as less_one_year,
        SUM(CASE WHEN ageGroup = '15' THEN 1 ELSE 0 END) as one_five,
        SUM(CASE WHEN ageGroup = '16' THEN 1 ELSE 0 END) as six_fifteen,
        SUM(CASE WHEN ageGroup = '17' THEN 1 ELSE 0 END) as sixteen_eighty,
        SUM(CASE WHEN ageGroup = '96' THEN 1 ELSE 0 END) as more_eighty
        FROM `Case` WHERE procedure1 IS NOT NULL AND procedure1 NOT IN ('', 'PR0')
        AND caseDate BETWEEN :fromDate AND :toDate
        GROUP BY procedure1
        UNION ALL
        SELECT
        procedure2 as code,
        COUNT(*) as total,
        SUM(CASE WHEN supervisionCode = 'D' THEN 1 ELSE 0 END) as direct,
        SUM(CASE WHEN supervisionCode in ('ID', 'IL') THEN 1 ELSE 0 END) as indirect,
        SUM(CASE WHEN supervisionCode = 'N' THEN 1 ELSE 0 END) as solo,
        SUM(CASE WHEN teaching in ('TE3','TE4','TE5','TE6') THEN 1 ELSE 0 END) as teach,
        SUM(CASE WHEN ageGroup = '00' THEN 1 ELSE 0 END) as less_one_month,
        SUM(CASE WHEN ageGroup = '01' THEN 1 ELSE 0 END) as less_one_year,
        SUM(CASE WHEN ageGroup = '15' THEN 1 ELSE 0 END) as one_five,
        SUM(CASE WHEN ageGroup = '16' THEN 1 ELSE 0 END) as six_fifteen,
        SUM(CASE WHEN ageGroup = '17' THEN 1 ELSE 0 END) as sixteen_eighty,
        SUM(CASE WHEN ageGroup = '96' THEN 1 ELSE 0 END) as more_eighty
        FROM `Case` WHERE procedure2 IS NOT NULL AND procedure2 NOT IN ('', 'PR0')
        AND caseDate BETWEEN :fromDate AND :toDate
        GROUP BY procedure2
                UNION ALL
        SELECT
        procedure3 as code,
        COUNT(*) as total,
        SUM(CASE WHEN supervisionCode = 'D' THEN 1 ELSE 0 END) as direct,
        SUM(CASE WHEN supervisionCode in ('ID', 'IL') THEN 1 ELSE 0 END) as indirect,
        SUM(CASE WHEN supervisionCode = 'N' THEN 1 ELSE 0 END) as solo,
        SUM(CASE WHEN teaching in ('TE3','TE4','TE5','TE6') THEN 1 ELSE 0 END) as teach,
        SUM(CASE WHEN ageGroup = '00' THEN 1 ELSE 0 END) as less_one_month,
        SUM(CASE WHEN ageGroup = '01' THEN 1 ELSE 0 END) as less_one_year,
        SUM(CASE WHEN ageGroup = '15' THEN 1 ELSE 0 END) as one_five,
        SUM(CASE WHEN ageGroup = '16' THEN 1 ELSE 0 END) as six_fifteen,
        SUM(CASE WHEN ageGroup = '17' THEN 1 ELSE 0 END) as sixteen_eighty,
        SUM(CASE WHEN ageGroup = '96' THEN 1 ELSE 0 END) as more_eighty
        FROM `Case` WHERE procedure3 IS NOT NULL AND procedure3 NOT IN ('', 'PR0')
        AND caseDate BETWEEN :fromDate AND :toDate
        GROUP BY procedure3

        UNION ALL
        SELECT
        procedure4 as code,
        COUNT(*) as total,
        SUM(CASE WHEN supervisionCode = 'D' THEN 1 ELSE 0 END) as direct,
        SUM(CASE WHEN supervisionCode in ('ID', 'IL') THEN 1 ELSE 0 END) as indirect,
        SUM(CASE WHEN supervisionCode = 'N' THEN 1 ELSE 0 END) as solo,
        SUM(CASE WHEN teaching in ('TE3','TE4','TE5','TE6') THEN 1 ELSE 0 END) as teach,
        SUM(CASE WHEN ageGroup = '00' THEN 1 ELSE 0 END) as less_one_month,
        SUM(CASE WHEN ageGroup = '01' THEN 1 ELSE 0 END) as less_one_year,
        SUM(CASE WHEN ageGroup = '15' THEN 1 ELSE 0 END) as one_five,
        SUM(CASE WHEN ageGroup = '16' THEN 1 ELSE 0 END) as six_fifteen,
        SUM(CASE WHEN ageGroup = '17' THEN 1 ELSE 0 END) as sixteen_eighty,
        SUM(CASE WHEN ageGroup = '96' THEN 1 ELSE 0 END) as more_eighty
        FROM `Case` WHERE procedure4 IS NOT NULL AND procedure4 NOT IN ('', 'PR0')
        AND caseDate BETWEEN :fromDate AND :toDate
        GROUP BY procedure4
        UNION ALL
        SELECT
        procedure5 as code,
        COUNT(*) as total,
        SUM(CASE WHEN supervisionCode = 'D' THEN 1 ELSE 0 END) as direct,
        SUM(CASE WHEN supervisionCode in ('ID', 'IL') THEN 1 ELSE 0 END) as indirect,
        SUM(CASE WHEN supervisionCode = 'N' THEN 1 ELSE 0 END) as solo,
        SUM(CASE WHEN teaching in ('TE3','TE4','TE5','TE6') THEN 1 ELSE 0 END) as teach,
        SUM(CASE WHEN ageGroup = '00' THEN 1 ELSE 0 END) as less_one_month,
        SUM(CASE WHEN ageGroup = '01' THEN 1 ELSE 0 END) as less_one_year,
        SUM(CASE WHEN ageGroup = '15' THEN 1 ELSE 0 END) as one_five,
        SUM(CASE WHEN ageGroup = '16' THEN 1 ELSE 0 END) as six_fifteen,
        SUM(CASE WHEN ageGroup = '17' THEN 1 ELSE 0 END) as sixteen_eighty,
        SUM(CASE WHEN ageGroup = '96' THEN 1 ELSE 0 END) as more_eighty
        FROM `Case` WHERE procedure5 IS NOT NULL AND procedure5 NOT IN ('', 'PR0')
        AND caseDate BETWEEN :fromDate AND :toDate
        GROUP BY procedure5

        ) GROUP BY code
"""
