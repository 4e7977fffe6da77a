/*
 * Writes each case from the case repository to a CSV file in the given directory, in one of two
 * layouts. Both methods build the whole table in memory first, as a list of string arrays with the
 * header row first and then one row per case, whose indexes must line up with the header names.
 * Only then do they open the file and send every row through a FastCSV appender. The raw layout
 * writes the stored codes as they are. The readable layout swaps most codes for descriptions
 * fetched one at a time from the lookups repository. The current session user's id is stamped into
 * several columns of every row in both layouts.
 */
package uk.co.solveza.medgaslog.domain

import de.siegmar.fastcsv.writer.CsvWriter
import java.io.File
import java.io.FileWriter
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle
import uk.co.solveza.medgaslog.data.models.LookupField
import uk.co.solveza.medgaslog.data.repositories.cases.CaseRepository
import uk.co.solveza.medgaslog.data.repositories.lookups.LookupsRepository

/**
 * The class keeps only its three injected collaborators and no export state, so each call rebuilds
 * its table from scratch and returns a new file.
 */
class CSVBuilder @Inject constructor(private val caseRepository: CaseRepository, private val sessionManager: SessionManager,
                                     private val lookupsRepository: LookupsRepository) {

    /**
     * Builds the 45-column raw export and returns the written file. The header has 45 names and
     * each row array has 45 slots, so the index assigned in the mapping is the header position;
     * adding a column means changing the header, the array size and the indexes together.
     */
    fun buildRawExport(directory: File) : File{
        val writer = CsvWriter()

        // Read once before the mapping, so every row gets the same user id.
        val userData = sessionManager.userData

        val mutableListLines = mutableListOf<Array<String>>()
        // The first header name looks like a compact day-month-year code, but column 0 actually
        // receives the locale's medium date style.
        mutableListLines.add(arrayOf("caseDDMMMYY", "timeOfDay", "ageGroup", "genderCode", "asaCode", "priorityCode",
                "teachingWhom", "supervisionCode", "supervisorCode", "privateCase", "operationCode", "specialityCode", "generalAnaestheticCode",
                "regionalAnaestheticCode", "regionalTechniqueCode", "regionalBlockCode", "catheter",
                "regionalAnaestheticCode2", "regionalTechniqueCode2", "regionalBlockCode2", "procedure1", "procedure2", "procedure3",
                "procedure4", "procedure5", "ituSpecialityCode", "incident", "incidentText", "custom1", "custom2", "notes", "countryCode",
                "regionCode", "locationCode", "caseDate", "caseDt-ymd", "createdAt", "updatedAt", "ownerUserId", "objectId", "ACL",
                "mbyUUID", "mbyLastModifiedDate", "wasLocalOnly", "exportingUserId"))

        // The same caseLocalDate is written twice: once in the locale-dependent medium style for
        // column 0, and once in fixed yyyy-MM-dd for column 35, which sorts correctly as plain
        // text.
        val formatterNicelyReadable = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
        val formatterUsingDashes = DateTimeFormatter.ofPattern("yyyy-MM-dd")

        val allCases = this.caseRepository.getAllCases()

        mutableListLines += allCases.map { medcase ->
            val cols = Array(45) { "" }

            cols[0] = medcase.caseLocalDate.format(formatterNicelyReadable)
            // Nullable case fields fall back to an empty string, because the row array holds
            // non-null strings.
            cols[1] = medcase.timeOfDay ?: ""
            cols[2] = medcase.ageGroup ?: ""
            cols[3] = medcase.genderCode ?: ""
            cols[4] = medcase.asaCode ?: ""
            cols[5] = medcase.priorityCode ?: ""
            cols[6] = medcase.teaching ?: ""
            cols[7] = medcase.supervisionCode ?: ""
            cols[8] = medcase.supervisorCode ?: ""
            // Boolean fields are written as Y or N.
            cols[9] = if (medcase.privateCase) "Y" else "N"
            cols[10] = medcase.operationCode ?: ""
            cols[11] = medcase.specialityCode ?: ""
            cols[12] = medcase.generalAnaestheticCode ?: ""
            cols[13] = medcase.regionalAnaestheticCode ?: ""
            cols[14] = medcase.regionalTechniqueCode ?: ""
            cols[15] = medcase.regionalBlockCode ?: ""
            cols[16] = if (medcase.catheter) "Y" else "N"
            cols[17] = medcase.regionalAnaestheticCode2 ?: ""
            cols[18] = medcase.regionalTechniqueCode2 ?: ""
            cols[19] = medcase.regionalBlockCode2 ?: ""
            cols[20] = medcase.procedure1 ?: ""
            cols[21] = medcase.procedure2 ?: ""
            cols[22] = medcase.procedure3 ?: ""
            cols[23] = medcase.procedure4 ?: ""
            cols[24] = medcase.procedure5 ?: ""
            cols[25] = medcase.ituSpecialityCode ?: ""
            cols[26] = medcase.incidentClass ?: ""
            cols[27] = medcase.incidentText ?: ""
            cols[28] = medcase.customTextField1 ?: ""
            cols[29] = medcase.customTextField2 ?: ""
            cols[30] = medcase.notes ?: ""
            cols[31] = medcase.countryCode ?: ""
            cols[32] = medcase.regionCode ?: ""
            cols[33] = medcase.locationCode ?: ""
            cols[34] = medcase.caseDate ?: ""
            cols[35] = medcase.caseLocalDate.format(formatterUsingDashes)
            cols[36] = medcase.createdAt ?: ""
            cols[37] = medcase.updatedAt ?: ""
            // Columns 38, 40 and 44 (ownerUserId, ACL and exportingUserId) are filled from the
            // session user's id, not from the case.
            cols[38] = userData.id
            cols[39] = medcase.objectId ?: ""
            cols[40] = userData.id
            cols[41] = medcase.mbyUUID ?: ""
            cols[42] = medcase.mbyLastModifiedDate ?: ""
            // The wasLocalOnly column reflects the case's dirty flag, as Y or N.
            cols[43] = if (medcase.dirty) "Y" else "N"
            cols[44] = userData.id

            cols

        }

        // The file name date uses a fixed two-digit day, two-digit month and four-digit year with
        // no separators. The name therefore does not depend on the locale and never contains a
        // slash.
        val dateTimeFormatter = DateTimeFormatter.ofPattern("ddMMyyyy")
        val filename = LocalDate.now().format(dateTimeFormatter)

        val file = File(directory, "RAWDATA-$filename.csv")
        // FileWriter opened this way truncates an existing file, so a second raw export on the
        // same day replaces the earlier one.
        val appender = writer.append(FileWriter(file))

        mutableListLines.forEach { appender.appendLine(*it) }

        // Closing flushes the buffered rows to the file; until then the file on disk may be
        // incomplete.
        appender.close()
        return file
    }

    /**
     * Builds the 41-column readable export. The row-building rules match the raw export, but coded
     * fields are translated into descriptions and there are no UUID, modified-date or local-only
     * columns.
     */
    fun buildExport(directory: File) : File{
        val writer = CsvWriter()

        val userData = sessionManager.userData

        val mutableListLines = mutableListOf<Array<String>>()
        mutableListLines.add(arrayOf("caseDate", "time", "Age", "Sex", "ASA", "Priority", "Teach", "supervision", "supervisor",
                "private", "operation", "speciality", "generalAnaesthetic", "regCentralAnaesthetic",
                "regCentralTechnique", "regCentralOutcome", "catheter", "regionalAnaesthetic", "regTechnique",
                "regOutcome", "procedure1", "procedure2", "procedure3", "procedure4", "procedure5", "critCareSpeciality",
                "incident", "incidentText", "custom1", "custom2", "notes", "country", "region", "location", "fullCaseDate",
                "caseDt-ymd", "createDtSortable", "updateDtSortable", "mbyOwnId", "mbyObjectId", "sysI"))

        val formatterNicelyReadable = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
        val formatterUsingDashes = DateTimeFormatter.ofPattern("yyyy-MM-dd")

        val allCases = this.caseRepository.getAllCases()

        mutableListLines += allCases.map { medcase ->
            val cols = Array(41) { "" }

            cols[0] = medcase.caseLocalDate.format(formatterNicelyReadable)
            // Each description call is resolved with blockingGet, which waits on the calling
            // thread. There are 26 such calls per row, so 100 cases mean 2,600 sequential waits. A
            // missing code is passed as an empty string.
            cols[1] = this.lookupsRepository.description(LookupField.TIME_OF_DAY, medcase.timeOfDay
                    ?: "").blockingGet()
            cols[2] = this.lookupsRepository.description(LookupField.AGE_GROUP, medcase.ageGroup
                    ?: "").blockingGet()
            cols[3] = this.lookupsRepository.description(LookupField.GENDER, medcase.genderCode
                    ?: "").blockingGet()
            cols[4] = this.lookupsRepository.description(LookupField.ASA_SCORE, medcase.asaCode
                    ?: "").blockingGet()
            cols[5] = this.lookupsRepository.description(LookupField.PRIORITY, medcase.priorityCode
                    ?: "").blockingGet()
            cols[6] = this.lookupsRepository.description(LookupField.TEACHING_WHOM, medcase.teaching
                    ?: "").blockingGet()
            cols[7] = this.lookupsRepository.description(LookupField.SUPERVISION, medcase.supervisionCode
                    ?: "").blockingGet()
            cols[8] = this.lookupsRepository.description(LookupField.SUPERVISOR, medcase.supervisorCode
                    ?: "").blockingGet()
            // Private and catheter flags stay as Y or N rather than being looked up.
            cols[9] = if (medcase.privateCase) "Y" else "N"
            cols[10] = this.lookupsRepository.description(LookupField.OPERATION, medcase.operationCode
                    ?: "").blockingGet()
            cols[11] = this.lookupsRepository.description(LookupField.SPECIALITY, medcase.specialityCode
                    ?: "").blockingGet()
            cols[12] = this.lookupsRepository.description(LookupField.GENERAL_ANAESTHETIC, medcase.generalAnaestheticCode
                    ?: "").blockingGet()
            cols[13] = this.lookupsRepository.description(LookupField.REGIONAL_ANAESTHETIC, medcase.regionalAnaestheticCode
                    ?: "").blockingGet()
            cols[14] = this.lookupsRepository.description(LookupField.REGIONAL_TECHNIQUE, medcase.regionalTechniqueCode
                    ?: "").blockingGet()
            cols[15] = this.lookupsRepository.description(LookupField.REGIONAL_BLOCK, medcase.regionalBlockCode
                    ?: "").blockingGet()
            cols[16] = if (medcase.catheter) "Y" else "N"
            // The second regional set uses the same lookup fields as the first, so both sets are
            // resolved against the same tables.
            cols[17] = this.lookupsRepository.description(LookupField.REGIONAL_ANAESTHETIC, medcase.regionalAnaestheticCode2
                    ?: "").blockingGet()
            cols[18] = this.lookupsRepository.description(LookupField.REGIONAL_TECHNIQUE, medcase.regionalTechniqueCode2
                    ?: "").blockingGet()
            cols[19] = this.lookupsRepository.description(LookupField.REGIONAL_BLOCK, medcase.regionalBlockCode2
                    ?: "").blockingGet()
            cols[20] = this.lookupsRepository.description(LookupField.PROCEDURE, medcase.procedure1
                    ?: "").blockingGet()
            cols[21] = this.lookupsRepository.description(LookupField.PROCEDURE, medcase.procedure2
                    ?: "").blockingGet()
            cols[22] = this.lookupsRepository.description(LookupField.PROCEDURE, medcase.procedure3
                    ?: "").blockingGet()
            cols[23] = this.lookupsRepository.description(LookupField.PROCEDURE, medcase.procedure4
                    ?: "").blockingGet()
            cols[24] = this.lookupsRepository.description(LookupField.PROCEDURE, medcase.procedure5
                    ?: "").blockingGet()
            cols[25] = this.lookupsRepository.description(LookupField.ITU_SPECIALITY, medcase.ituSpecialityCode
                    ?: "").blockingGet()

            // Incident class, incident text, the two custom fields and notes are copied as stored,
            // with no lookup.
            cols[26] = medcase.incidentClass ?: ""
            cols[27] = medcase.incidentText ?: ""
            cols[28] = medcase.customTextField1 ?: ""
            cols[29] = medcase.customTextField2 ?: ""
            cols[30] = medcase.notes ?: ""
            // Country, region and location are also translated, adding three more blocking lookups
            // per row.
            cols[31] = this.lookupsRepository.description(LookupField.COUNTRY, medcase.countryCode
                    ?: "").blockingGet()
            cols[32] = this.lookupsRepository.description(LookupField.REGION, medcase.regionCode
                    ?: "").blockingGet()
            cols[33] = this.lookupsRepository.description(LookupField.LOCATION, medcase.locationCode
                    ?: "").blockingGet()
            cols[34] = medcase.caseDate ?: ""
            // Column 35 keeps the yyyy-MM-dd form, so this layout still has a text-sortable date
            // next to the localized ones.
            cols[35] = medcase.caseLocalDate.format(formatterUsingDashes)
            cols[36] = medcase.createdAt ?: ""
            cols[37] = medcase.updatedAt ?: ""
            // Columns 38 and 40 (mbyOwnId and sysI) both carry the session user's id.
            cols[38] = userData.id
            cols[39] = medcase.objectId ?: ""
            cols[40] = userData.id
            cols
        }

        val now = LocalDate.now()
        // This name uses the locale's medium date style, unlike the fixed ddMMyyyy pattern of the
        // raw export, so the exact file name depends on the device locale. A slash in that style
        // would name a folder, so it becomes a dash.
        val formatterFilename = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
        val filename = now.format(formatterFilename).replace('/', '-')
        // Because the file is opened with a truncating FileWriter, running the export again on the
        // same day overwrites that day's file.
        val file = File(directory, "ExampleCasesExport$filename.csv")
        val appender = writer.append(FileWriter(file))

        mutableListLines.forEach { appender.appendLine(*it) }

        // Closing flushes the buffered rows; the returned file is complete only after this call.
        appender.close()
        return file
    }
}
