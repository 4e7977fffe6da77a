/*
 * Stores, reads and summarises anaesthetic case records in one `Case` table of a Room database,
 * implementing CaseDao. Writes use one insertion adapter and two reusable statements built in the
 * constructor, and each runs inside a begin, mark-successful, end transaction on the shared
 * RoomDatabase. Reads acquire a RoomSQLiteQuery and bind its arguments at call time. They then run
 * it in a Callable that turns each cursor row into a Case, a report object or a string, reading
 * columns by name for whole rows and by fixed position for reports. The LiveData and Flowable
 * reads observe the "Case" table and query again after writes to it, while the Single reports
 * query once per subscription. A row saved with dirty set stays in getUnsavedCases until
 * updateObjectId stores its object id and clears the flag.
 */
package uk.co.solveza.medgaslog.data.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import uk.co.solveza.medgaslog.data.models.Case;

/**
 * Holds the database plus three write helpers that are reused across calls. Each read method
 * builds and binds its own query per call, so these four fields are the only state the methods
 * share.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CaseDao_Impl implements CaseDao {
  // Every transaction, cursor query and table observer in this class goes through this one
  // RoomDatabase. The writes and the observable reads must therefore share it, so that a write
  // here wakes the Flowable and LiveData reads that watch the "Case" table.
  private final RoomDatabase __db;

  // Compiles the 49-column INSERT once and binds one Case per row through the bind method below.
  // insertCase and insertCases both write through this one adapter, so a change to column order
  // only has to be made in createQuery and bind.
  private final EntityInsertionAdapter<Case> __insertionAdapterOfCase;

  // Reusable UPDATE that stores an object id for one row and clears its dirty flag in the same
  // statement. updateObjectId borrows it with acquire and must hand it back with release once it
  // has run.
  private final SharedSQLiteStatement __preparedStmtOfUpdateObjectId;

  // Reusable DELETE by primary key. deleteCaseById borrows it with acquire and returns it with
  // release, so no compiled copy is kept by the caller between calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCaseById;

  // Only builds the write helpers around the given database and runs no SQL itself. The helpers
  // ask their createQuery methods for the text they compile, so the SQL strings below are the only
  // place these write statements are defined.
  public CaseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Turns a Case into one bound INSERT. createQuery gives the column list, and bind must fill
    // placeholders in exactly that list's order, because placeholder n is written into the n-th
    // column named.
    this.__insertionAdapterOfCase = new EntityInsertionAdapter<Case>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing row on a unique key replaces it, so
        // saving a Case with an existing id overwrites that row. nullif(?, 0) turns an id of 0
        // into NULL, which in SQLite asks an integer primary key for a fresh rowid. So a Case
        // built with id 0 is inserted as a new row, while id 7 targets row 7.
        return "INSERT OR REPLACE INTO `Case` (`id`,`objectId`,`caseDate`,`ageGroup`,`genderCode`,`procedure1`,`procedure2`,`procedure3`,`procedure4`,`procedure5`,`teaching`,`asaCode`,`timeOfDay`,`regionCode`,`supervisionCode`,`supervisorCode`,`priorityCode`,`notes`,`opcsSectionCode`,`operationCode`,`specialityCode`,`subSpecialityCode`,`locationCode`,`countryCode`,`generalAnaestheticCode`,`regionalAnaestheticCode`,`regionalTechniqueCode`,`regionalBlockCode`,`catheter`,`regionalAnaestheticCode2`,`regionalTechniqueCode2`,`regionalBlockCode2`,`ituSpecialityCode`,`incidentClass`,`incidentText`,`customTextField1`,`customTextField2`,`privateCase`,`username`,`creatorEmail`,`ownerUserId`,`userEmail`,`mbyLastModifiedDate`,`mbyUUID`,`dirty`,`createdAt`,`updatedAt`,`createdBy`,`updatedBy`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Case value) {
        // The id is bound even when it is 0. The nullif in the SQL, not this code, decides whether
        // that means a new key.
        stmt.bindLong(1, value.getId());
        // Each nullable text field follows the same pattern: a null value is bound with bindNull,
        // so the column holds SQL NULL, and a non-null value is bound as text. The read paths
        // below undo this with isNull checks, so a null field round-trips as null rather than as
        // an empty string.
        if (value.getObjectId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getObjectId());
        }
        if (value.getCaseDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCaseDate());
        }
        if (value.getAgeGroup() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAgeGroup());
        }
        if (value.getGenderCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGenderCode());
        }
        if (value.getProcedure1() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProcedure1());
        }
        if (value.getProcedure2() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProcedure2());
        }
        if (value.getProcedure3() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProcedure3());
        }
        if (value.getProcedure4() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProcedure4());
        }
        if (value.getProcedure5() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProcedure5());
        }
        if (value.getTeaching() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTeaching());
        }
        if (value.getAsaCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAsaCode());
        }
        if (value.getTimeOfDay() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTimeOfDay());
        }
        if (value.getRegionCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRegionCode());
        }
        if (value.getSupervisionCode() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSupervisionCode());
        }
        if (value.getSupervisorCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSupervisorCode());
        }
        if (value.getPriorityCode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPriorityCode());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getNotes());
        }
        if (value.getOpcsSectionCode() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getOpcsSectionCode());
        }
        if (value.getOperationCode() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getOperationCode());
        }
        if (value.getSpecialityCode() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSpecialityCode());
        }
        if (value.getSubSpecialityCode() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSubSpecialityCode());
        }
        if (value.getLocationCode() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLocationCode());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCountryCode());
        }
        if (value.getGeneralAnaestheticCode() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getGeneralAnaestheticCode());
        }
        if (value.getRegionalAnaestheticCode() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getRegionalAnaestheticCode());
        }
        if (value.getRegionalTechniqueCode() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getRegionalTechniqueCode());
        }
        if (value.getRegionalBlockCode() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getRegionalBlockCode());
        }
        final int _tmp;
        // SQLite has no boolean type, so catheter is stored as integer 1 or 0. The readers turn it
        // back with != 0, and the catheter report groups on this raw value.
        _tmp = value.getCatheter() ? 1 : 0;
        stmt.bindLong(29, _tmp);
        if (value.getRegionalAnaestheticCode2() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getRegionalAnaestheticCode2());
        }
        if (value.getRegionalTechniqueCode2() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getRegionalTechniqueCode2());
        }
        if (value.getRegionalBlockCode2() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getRegionalBlockCode2());
        }
        if (value.getItuSpecialityCode() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getItuSpecialityCode());
        }
        if (value.getIncidentClass() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getIncidentClass());
        }
        if (value.getIncidentText() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getIncidentText());
        }
        if (value.getCustomTextField1() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getCustomTextField1());
        }
        if (value.getCustomTextField2() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getCustomTextField2());
        }
        final int _tmp_1;
        // privateCase is stored as 1 or 0 in the same way as the other flags, and is read back as
        // true for any nonzero value.
        _tmp_1 = value.getPrivateCase() ? 1 : 0;
        stmt.bindLong(38, _tmp_1);
        if (value.getUsername() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getUsername());
        }
        if (value.getCreatorEmail() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getCreatorEmail());
        }
        if (value.getOwnerUserId() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getOwnerUserId());
        }
        if (value.getUserEmail() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getUserEmail());
        }
        if (value.getMbyLastModifiedDate() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getMbyLastModifiedDate());
        }
        if (value.getMbyUUID() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getMbyUUID());
        }
        final int _tmp_2;
        // dirty is written as exactly 1 or 0. getUnsavedCases matches dirty = 1 and updateObjectId
        // sets it to 0, so this flag decides whether a saved row appears in the unsaved stream.
        _tmp_2 = value.getDirty() ? 1 : 0;
        stmt.bindLong(45, _tmp_2);
        // createdAt is kept as text. getCases passes it through SQLite datetime() to order rows,
        // so it only sorts correctly when stored in a format datetime() can parse.
        if (value.getCreatedAt() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getUpdatedAt());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getCreatedBy());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getUpdatedBy());
        }
      }
    };
    // Writes the object id and resets dirty to 0 in one statement. A row that gets its object id
    // this way therefore drops out of getUnsavedCases at once, with no separate flag update to
    // forget.
    this.__preparedStmtOfUpdateObjectId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE `Case` SET objectId = ?, dirty = 0 WHERE id = ?";
        return _query;
      }
    };
    // Removes the single row with the given primary key. A key with no matching row deletes
    // nothing and raises no error.
    this.__preparedStmtOfDeleteCaseById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `Case` WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public long insertCase(final Case _case) {
    // Room forbids blocking database calls inside a suspending transaction on the same thread.
    // This check throws straight away in that case rather than risking a deadlock.
    __db.assertNotSuspendingTransaction();
    // Opening the transaction here means a failing insert rolls back cleanly. If insertAndReturnId
    // throws, setTransactionSuccessful is skipped and endTransaction in finally discards the work.
    __db.beginTransaction();
    try {
      // insertAndReturnId runs the INSERT OR REPLACE and returns the rowid of the written row, so
      // a replaced row reports its existing id.
      long _result = __insertionAdapterOfCase.insertAndReturnId(_case);
      // Marks the work to be committed. It must run after the insert and before endTransaction,
      // otherwise the insert is rolled back even though it returned an id.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction always runs, committing if marked successful and rolling back if not, so
      // the database is never left inside an open transaction.
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertCases(final Case... cases) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each Case goes through the same bind and nullif rules as a single insert. Example: three
      // cases, the first two with id 0 and the third with id 5, give two fresh rowids followed by
      // 5.
      List<Long> _result = __insertionAdapterOfCase.insertAndReturnIdsList(cases);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateObjectId(final long caseId, final String objectId) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled UPDATE. Its arguments are rebound below on every call, so values
    // left from an earlier use are always overwritten before it runs.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateObjectId.acquire();
    // Placeholder 1 is the objectId in SET. A null objectId is stored as SQL NULL, and the row's
    // dirty flag is still cleared.
    int _argIndex = 1;
    if (objectId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, objectId);
    }
    // Placeholder 2 is the id in the WHERE clause. Swapping this order with the first binding
    // would update the wrong column or match no row.
    _argIndex = 2;
    _stmt.bindLong(_argIndex, caseId);
    // The transaction begins after binding, so only the execution itself is inside it. A failure
    // rolls back through the finally block.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows the UPDATE touched. That number is passed
      // through unchanged as the method's result.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Returns the borrowed statement in finally, after the transaction ends, so it is handed
      // back even when execution throws.
      __preparedStmtOfUpdateObjectId.release(_stmt);
    }
  }

  @Override
  public void deleteCaseById(final int caseId) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared DELETE and binds the id as its only argument, replacing whatever a
    // previous call left bound.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCaseById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, caseId);
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so callers cannot tell whether a row was actually
      // removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally returns the statement for reuse even if the delete or the commit
      // throws.
      __preparedStmtOfDeleteCaseById.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Case>> getCases() {
    // Rows are ordered by datetime(caseDate) and then by datetime(createdAt), both descending, so
    // two cases on the same caseDate show the later-created one first. A value datetime() cannot
    // parse becomes NULL, and SQLite sorts NULL lowest, so such rows end up at the bottom of this
    // descending order.
    final String _sql = "SELECT * FROM `Case` ORDER BY datetime(caseDate) DESC, datetime(createdAt) DESC";
    // Zero arguments are bound. The query is kept for the LiveData's whole life and re-run on each
    // invalidation, then released in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes the "Case" table outside a transaction (false). Each time the table is invalidated
    // while the LiveData is active, the callable below runs again off the main thread and its list
    // is posted to observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Case"}, false, new Callable<List<Case>>() {
      @Override
      public List<Case> call() throws Exception {
        // Runs the query without copying the cursor and without a cancellation signal. The cursor
        // is closed in finally once the rows are turned into objects.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per query, not once per row. getColumnIndexOrThrow
          // throws if a name is missing, so a schema that lacks a Case column fails loudly here
          // rather than reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfCaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "caseDate");
          final int _cursorIndexOfAgeGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "ageGroup");
          final int _cursorIndexOfGenderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "genderCode");
          final int _cursorIndexOfProcedure1 = CursorUtil.getColumnIndexOrThrow(_cursor, "procedure1");
          final int _cursorIndexOfProcedure2 = CursorUtil.getColumnIndexOrThrow(_cursor, "procedure2");
          final int _cursorIndexOfProcedure3 = CursorUtil.getColumnIndexOrThrow(_cursor, "procedure3");
          final int _cursorIndexOfProcedure4 = CursorUtil.getColumnIndexOrThrow(_cursor, "procedure4");
          final int _cursorIndexOfProcedure5 = CursorUtil.getColumnIndexOrThrow(_cursor, "procedure5");
          final int _cursorIndexOfTeaching = CursorUtil.getColumnIndexOrThrow(_cursor, "teaching");
          final int _cursorIndexOfAsaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "asaCode");
          final int _cursorIndexOfTimeOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "timeOfDay");
          final int _cursorIndexOfRegionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "regionCode");
          final int _cursorIndexOfSupervisionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisionCode");
          final int _cursorIndexOfSupervisorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisorCode");
          final int _cursorIndexOfPriorityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "priorityCode");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfOpcsSectionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "opcsSectionCode");
          final int _cursorIndexOfOperationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "operationCode");
          final int _cursorIndexOfSpecialityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "specialityCode");
          final int _cursorIndexOfSubSpecialityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "subSpecialityCode");
          final int _cursorIndexOfLocationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "locationCode");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfGeneralAnaestheticCode = CursorUtil.getColumnIndexOrThrow(_cursor, "generalAnaestheticCode");
          final int _cursorIndexOfRegionalAnaestheticCode = CursorUtil.getColumnIndexOrThrow(_cursor, "regionalAnaestheticCode");
          final int _cursorIndexOfRegionalTechniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "regionalTechniqueCode");
          final int _cursorIndexOfRegionalBlockCode = CursorUtil.getColumnIndexOrThrow(_cursor, "regionalBlockCode");
          final int _cursorIndexOfCatheter = CursorUtil.getColumnIndexOrThrow(_cursor, "catheter");
          final int _cursorIndexOfRegionalAnaestheticCode2 = CursorUtil.getColumnIndexOrThrow(_cursor, "regionalAnaestheticCode2");
          final int _cursorIndexOfRegionalTechniqueCode2 = CursorUtil.getColumnIndexOrThrow(_cursor, "regionalTechniqueCode2");
          final int _cursorIndexOfRegionalBlockCode2 = CursorUtil.getColumnIndexOrThrow(_cursor, "regionalBlockCode2");
          final int _cursorIndexOfItuSpecialityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ituSpecialityCode");
          final int _cursorIndexOfIncidentClass = CursorUtil.getColumnIndexOrThrow(_cursor, "incidentClass");
          final int _cursorIndexOfIncidentText = CursorUtil.getColumnIndexOrThrow(_cursor, "incidentText");
          final int _cursorIndexOfCustomTextField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "customTextField1");
          final int _cursorIndexOfCustomTextField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "customTextField2");
          final int _cursorIndexOfPrivateCase = CursorUtil.getColumnIndexOrThrow(_cursor, "privateCase");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfCreatorEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorEmail");
          final int _cursorIndexOfOwnerUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerUserId");
          final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
          final int _cursorIndexOfMbyLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mbyLastModifiedDate");
          final int _cursorIndexOfMbyUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "mbyUUID");
          final int _cursorIndexOfDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "dirty");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
          // The list is sized to the row count up front. An empty table gives an empty list, never
          // null.
          final List<Case> _result = new ArrayList<Case>(_cursor.getCount());
          // moveToNext starts before the first row, so every row is visited once and an empty
          // cursor skips the loop entirely.
          while(_cursor.moveToNext()) {
            final Case _item;
            final int _tmpId;
            // The id is read as an int, although inserts bind it as a long through nullif.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpObjectId;
            // Each text column is checked with isNull before reading, so SQL NULL becomes a Java
            // null. This matches the bindNull path on insert.
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            final String _tmpCaseDate;
            if (_cursor.isNull(_cursorIndexOfCaseDate)) {
              _tmpCaseDate = null;
            } else {
              _tmpCaseDate = _cursor.getString(_cursorIndexOfCaseDate);
            }
            final String _tmpAgeGroup;
            if (_cursor.isNull(_cursorIndexOfAgeGroup)) {
              _tmpAgeGroup = null;
            } else {
              _tmpAgeGroup = _cursor.getString(_cursorIndexOfAgeGroup);
            }
            final String _tmpGenderCode;
            if (_cursor.isNull(_cursorIndexOfGenderCode)) {
              _tmpGenderCode = null;
            } else {
              _tmpGenderCode = _cursor.getString(_cursorIndexOfGenderCode);
            }
            final String _tmpProcedure1;
            if (_cursor.isNull(_cursorIndexOfProcedure1)) {
              _tmpProcedure1 = null;
            } else {
              _tmpProcedure1 = _cursor.getString(_cursorIndexOfProcedure1);
            }
            final String _tmpProcedure2;
            if (_cursor.isNull(_cursorIndexOfProcedure2)) {
              _tmpProcedure2 = null;
            } else {
              _tmpProcedure2 = _cursor.getString(_cursorIndexOfProcedure2);
            }
            final String _tmpProcedure3;
            if (_cursor.isNull(_cursorIndexOfProcedure3)) {
              _tmpProcedure3 = null;
            } else {
              _tmpProcedure3 = _cursor.getString(_cursorIndexOfProcedure3);
            }
            final String _tmpProcedure4;
            if (_cursor.isNull(_cursorIndexOfProcedure4)) {
              _tmpProcedure4 = null;
            } else {
              _tmpProcedure4 = _cursor.getString(_cursorIndexOfProcedure4);
            }
            final String _tmpProcedure5;
            if (_cursor.isNull(_cursorIndexOfProcedure5)) {
              _tmpProcedure5 = null;
            } else {
              _tmpProcedure5 = _cursor.getString(_cursorIndexOfProcedure5);
            }
            final String _tmpTeaching;
            if (_cursor.isNull(_cursorIndexOfTeaching)) {
              _tmpTeaching = null;
            } else {
              _tmpTeaching = _cursor.getString(_cursorIndexOfTeaching);
            }
            final String _tmpAsaCode;
            if (_cursor.isNull(_cursorIndexOfAsaCode)) {
              _tmpAsaCode = null;
            } else {
              _tmpAsaCode = _cursor.getString(_cursorIndexOfAsaCode);
            }
            final String _tmpTimeOfDay;
            if (_cursor.isNull(_cursorIndexOfTimeOfDay)) {
              _tmpTimeOfDay = null;
            } else {
              _tmpTimeOfDay = _cursor.getString(_cursorIndexOfTimeOfDay);
            }
            final String _tmpRegionCode;
            if (_cursor.isNull(_cursorIndexOfRegionCode)) {
              _tmpRegionCode = null;
            } else {
              _tmpRegionCode = _cursor.getString(_cursorIndexOfRegionCode);
            }
            final String _tmpSupervisionCode;
            if (_cursor.isNull(_cursorIndexOfSupervisionCode)) {
              _tmpSupervisionCode = null;
            } else {
              _tmpSupervisionCode = _cursor.getString(_cursorIndexOfSupervisionCode);
            }
            final String _tmpSupervisorCode;
            if (_cursor.isNull(_cursorIndexOfSupervisorCode)) {
              _tmpSupervisorCode = null;
            } else {
              _tmpSupervisorCode = _cursor.getString(_cursorIndexOfSupervisorCode);
            }
            final String _tmpPriorityCode;
            if (_cursor.isNull(_cursorIndexOfPriorityCode)) {
              _tmpPriorityCode = null;
            } else {
              _tmpPriorityCode = _cursor.getString(_cursorIndexOfPriorityCode);
            }
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final String _tmpOpcsSectionCode;
            if (_cursor.isNull(_cursorIndexOfOpcsSectionCode)) {
              _tmpOpcsSectionCode = null;
            } else {
              _tmpOpcsSectionCode = _cursor.getString(_cursorIndexOfOpcsSectionCode);
            }
            final String _tmpOperationCode;
            if (_cursor.isNull(_cursorIndexOfOperationCode)) {
              _tmpOperationCode = null;
            } else {
              _tmpOperationCode = _cursor.getString(_cursorIndexOfOperationCode);
            }
            final String _tmpSpecialityCode;
            if (_cursor.isNull(_cursorIndexOfSpecialityCode)) {
              _tmpSpecialityCode = null;
            } else {
              _tmpSpecialityCode = _cursor.getString(_cursorIndexOfSpecialityCode);
            }
            final String _tmpSubSpecialityCode;
            if (_cursor.isNull(_cursorIndexOfSubSpecialityCode)) {
              _tmpSubSpecialityCode = null;
            } else {
              _tmpSubSpecialityCode = _cursor.getString(_cursorIndexOfSubSpecialityCode);
            }
            final String _tmpLocationCode;
            if (_cursor.isNull(_cursorIndexOfLocationCode)) {
              _tmpLocationCode = null;
            } else {
              _tmpLocationCode = _cursor.getString(_cursorIndexOfLocationCode);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String _tmpGeneralAnaestheticCode;
            if (_cursor.isNull(_cursorIndexOfGeneralAnaestheticCode)) {
              _tmpGeneralAnaestheticCode = null;
            } else {
              _tmpGeneralAnaestheticCode = _cursor.getString(_cursorIndexOfGeneralAnaestheticCode);
            }
            final String _tmpRegionalAnaestheticCode;
            if (_cursor.isNull(_cursorIndexOfRegionalAnaestheticCode)) {
              _tmpRegionalAnaestheticCode = null;
            } else {
              _tmpRegionalAnaestheticCode = _cursor.getString(_cursorIndexOfRegionalAnaestheticCode);
            }
            final String _tmpRegionalTechniqueCode;
            if (_cursor.isNull(_cursorIndexOfRegionalTechniqueCode)) {
              _tmpRegionalTechniqueCode = null;
            } else {
              _tmpRegionalTechniqueCode = _cursor.getString(_cursorIndexOfRegionalTechniqueCode);
            }
            final String _tmpRegionalBlockCode;
            if (_cursor.isNull(_cursorIndexOfRegionalBlockCode)) {
              _tmpRegionalBlockCode = null;
            } else {
              _tmpRegionalBlockCode = _cursor.getString(_cursorIndexOfRegionalBlockCode);
            }
            final boolean _tmpCatheter;
            final int _tmp;
            // catheter is read as an int and any nonzero value becomes true. Example: a stored 1
            // gives true, and a stored 0 or NULL gives false.
            _tmp = _cursor.getInt(_cursorIndexOfCatheter);
            _tmpCatheter = _tmp != 0;
            final String _tmpRegionalAnaestheticCode2;
            if (_cursor.isNull(_cursorIndexOfRegionalAnaestheticCode2)) {
              _tmpRegionalAnaestheticCode2 = null;
            } else {
              _tmpRegionalAnaestheticCode2 = _cursor.getString(_cursorIndexOfRegionalAnaestheticCode2);
            }
            final String _tmpRegionalTechniqueCode2;
            if (_cursor.isNull(_cursorIndexOfRegionalTechniqueCode2)) {
              _tmpRegionalTechniqueCode2 = null;
            } else {
              _tmpRegionalTechniqueCode2 = _cursor.getString(_cursorIndexOfRegionalTechniqueCode2);
            }
            final String _tmpRegionalBlockCode2;
            if (_cursor.isNull(_cursorIndexOfRegionalBlockCode2)) {
              _tmpRegionalBlockCode2 = null;
            } else {
              _tmpRegionalBlockCode2 = _cursor.getString(_cursorIndexOfRegionalBlockCode2);
            }
            final String _tmpItuSpecialityCode;
            if (_cursor.isNull(_cursorIndexOfItuSpecialityCode)) {
              _tmpItuSpecialityCode = null;
            } else {
              _tmpItuSpecialityCode = _cursor.getString(_cursorIndexOfItuSpecialityCode);
            }
            final String _tmpIncidentClass;
            if (_cursor.isNull(_cursorIndexOfIncidentClass)) {
              _tmpIncidentClass = null;
            } else {
              _tmpIncidentClass = _cursor.getString(_cursorIndexOfIncidentClass);
            }
            final String _tmpIncidentText;
            if (_cursor.isNull(_cursorIndexOfIncidentText)) {
              _tmpIncidentText = null;
            } else {
              _tmpIncidentText = _cursor.getString(_cursorIndexOfIncidentText);
            }
            final String _tmpCustomTextField1;
            if (_cursor.isNull(_cursorIndexOfCustomTextField1)) {
              _tmpCustomTextField1 = null;
            } else {
              _tmpCustomTextField1 = _cursor.getString(_cursorIndexOfCustomTextField1);
            }
            final String _tmpCustomTextField2;
            if (_cursor.isNull(_cursorIndexOfCustomTextField2)) {
              _tmpCustomTextField2 = null;
            } else {
              _tmpCustomTextField2 = _cursor.getString(_cursorIndexOfCustomTextField2);
            }
            final boolean _tmpPrivateCase;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPrivateCase);
            // privateCase follows the same nonzero-is-true rule as catheter.
            _tmpPrivateCase = _tmp_1 != 0;
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final String _tmpCreatorEmail;
            if (_cursor.isNull(_cursorIndexOfCreatorEmail)) {
              _tmpCreatorEmail = null;
            } else {
              _tmpCreatorEmail = _cursor.getString(_cursorIndexOfCreatorEmail);
            }
            final String _tmpOwnerUserId;
            if (_cursor.isNull(_cursorIndexOfOwnerUserId)) {
              _tmpOwnerUserId = null;
            } else {
              _tmpOwnerUserId = _cursor.getString(_cursorIndexOfOwnerUserId);
            }
            final String _tmpUserEmail;
            if (_cursor.isNull(_cursorIndexOfUserEmail)) {
              _tmpUserEmail = null;
            } else {
              _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
            }
            final String _tmpMbyLastModifiedDate;
            if (_cursor.isNull(_cursorIndexOfMbyLastModifiedDate)) {
              _tmpMbyLastModifiedDate = null;
            } else {
              _tmpMbyLastModifiedDate = _cursor.getString(_cursorIndexOfMbyLastModifiedDate);
            }
            final String _tmpMbyUUID;
            if (_cursor.isNull(_cursorIndexOfMbyUUID)) {
              _tmpMbyUUID = null;
            } else {
              _tmpMbyUUID = _cursor.getString(_cursorIndexOfMbyUUID);
            }
            final boolean _tmpDirty;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfDirty);
            // dirty is rebuilt as a boolean here, while getUnsavedCases filters on the raw integer
            // 1.
            _tmpDirty = _tmp_2 != 0;
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final String _tmpUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
              _tmpUpdatedBy = null;
            } else {
              _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            }
            // The Case constructor takes all 49 values by position, in the same order as the
            // INSERT column list. Adding or moving a column means changing the insert SQL, bind,
            // every index lookup and this call together.
            _item = new Case(_tmpId,_tmpObjectId,_tmpCaseDate,_tmpAgeGroup,_tmpGenderCode,_tmpProcedure1,_tmpProcedure2,_tmpProcedure3,_tmpProcedure4,_tmpProcedure5,_tmpTeaching,_tmpAsaCode,_tmpTimeOfDay,_tmpRegionCode,_tmpSupervisionCode,_tmpSupervisorCode,_tmpPriorityCode,_tmpNotes,_tmpOpcsSectionCode,_tmpOperationCode,_tmpSpecialityCode,_tmpSubSpecialityCode,_tmpLocationCode,_tmpCountryCode,_tmpGeneralAnaestheticCode,_tmpRegionalAnaestheticCode,_tmpRegionalTechniqueCode,_tmpRegionalBlockCode,_tmpCatheter,_tmpRegionalAnaestheticCode2,_tmpRegionalTechniqueCode2,_tmpRegionalBlockCode2,_tmpItuSpecialityCode,_tmpIncidentClass,_tmpIncidentText,_tmpCustomTextField1,_tmpCustomTextField2,_tmpPrivateCase,_tmpUsername,_tmpCreatorEmail,_tmpOwnerUserId,_tmpUserEmail,_tmpMbyLastModifiedDate,_tmpMbyUUID,_tmpDirty,_tmpCreatedAt,_tmpUpdatedAt,_tmpCreatedBy,_tmpUpdatedBy);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if a column lookup throws partway through.
          _cursor.close();
        }
      }

      // The RoomSQLiteQuery is reused by every re-run of this LiveData. It is only returned to
      // Room's pool once the callable itself is garbage-collected, which is why release sits here
      // and not after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Case> getAllCases() {
    // Orders by datetime(mbyLastModifiedDate) only. Rows whose value datetime() cannot parse
    // become NULL and, sorting lowest, come last in this descending order.
    final String _sql = "SELECT * FROM `Case` ORDER BY datetime(mbyLastModifiedDate) DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Guards against a blocking read inside a suspending transaction on this thread, as the write
    // methods also do.
    __db.assertNotSuspendingTransaction();
    // Runs on the caller's thread. The method blocks until every row is read, so calling it on the
    // main thread does the database work there.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
      final int _cursorIndexOfCaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "caseDate");
      final int _cursorIndexOfAgeGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "ageGroup");
      final int _cursorIndexOfGenderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "genderCode");
      final int _cursorIndexOfProcedure1 = CursorUtil.getColumnIndexOrThrow(_cursor, "procedure1");
      final int _cursorIndexOfProcedure2 = CursorUtil.getColumnIndexOrThrow(_cursor, "procedure2");
      final int _cursorIndexOfProcedure3 = CursorUtil.getColumnIndexOrThrow(_cursor, "procedure3");
      final int _cursorIndexOfProcedure4 = CursorUtil.getColumnIndexOrThrow(_cursor, "procedure4");
      final int _cursorIndexOfProcedure5 = CursorUtil.getColumnIndexOrThrow(_cursor, "procedure5");
      final int _cursorIndexOfTeaching = CursorUtil.getColumnIndexOrThrow(_cursor, "teaching");
      final int _cursorIndexOfAsaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "asaCode");
      final int _cursorIndexOfTimeOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "timeOfDay");
      final int _cursorIndexOfRegionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "regionCode");
      final int _cursorIndexOfSupervisionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisionCode");
      final int _cursorIndexOfSupervisorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisorCode");
      final int _cursorIndexOfPriorityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "priorityCode");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfOpcsSectionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "opcsSectionCode");
      final int _cursorIndexOfOperationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "operationCode");
      final int _cursorIndexOfSpecialityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "specialityCode");
      final int _cursorIndexOfSubSpecialityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "subSpecialityCode");
      final int _cursorIndexOfLocationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "locationCode");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfGeneralAnaestheticCode = CursorUtil.getColumnIndexOrThrow(_cursor, "generalAnaestheticCode");
      final int _cursorIndexOfRegionalAnaestheticCode = CursorUtil.getColumnIndexOrThrow(_cursor, "regionalAnaestheticCode");
      final int _cursorIndexOfRegionalTechniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "regionalTechniqueCode");
      final int _cursorIndexOfRegionalBlockCode = CursorUtil.getColumnIndexOrThrow(_cursor, "regionalBlockCode");
      final int _cursorIndexOfCatheter = CursorUtil.getColumnIndexOrThrow(_cursor, "catheter");
      final int _cursorIndexOfRegionalAnaestheticCode2 = CursorUtil.getColumnIndexOrThrow(_cursor, "regionalAnaestheticCode2");
      final int _cursorIndexOfRegionalTechniqueCode2 = CursorUtil.getColumnIndexOrThrow(_cursor, "regionalTechniqueCode2");
      final int _cursorIndexOfRegionalBlockCode2 = CursorUtil.getColumnIndexOrThrow(_cursor, "regionalBlockCode2");
      final int _cursorIndexOfItuSpecialityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ituSpecialityCode");
      final int _cursorIndexOfIncidentClass = CursorUtil.getColumnIndexOrThrow(_cursor, "incidentClass");
      final int _cursorIndexOfIncidentText = CursorUtil.getColumnIndexOrThrow(_cursor, "incidentText");
      final int _cursorIndexOfCustomTextField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "customTextField1");
      final int _cursorIndexOfCustomTextField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "customTextField2");
      final int _cursorIndexOfPrivateCase = CursorUtil.getColumnIndexOrThrow(_cursor, "privateCase");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfCreatorEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorEmail");
      final int _cursorIndexOfOwnerUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerUserId");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfMbyLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mbyLastModifiedDate");
      final int _cursorIndexOfMbyUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "mbyUUID");
      final int _cursorIndexOfDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "dirty");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
      // An empty table gives an empty list. The same name-based column mapping as getCases turns
      // each row into a Case.
      final List<Case> _result = new ArrayList<Case>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Case _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpObjectId;
        if (_cursor.isNull(_cursorIndexOfObjectId)) {
          _tmpObjectId = null;
        } else {
          _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
        }
        final String _tmpCaseDate;
        if (_cursor.isNull(_cursorIndexOfCaseDate)) {
          _tmpCaseDate = null;
        } else {
          _tmpCaseDate = _cursor.getString(_cursorIndexOfCaseDate);
        }
        final String _tmpAgeGroup;
        if (_cursor.isNull(_cursorIndexOfAgeGroup)) {
          _tmpAgeGroup = null;
        } else {
          _tmpAgeGroup = _cursor.getString(_cursorIndexOfAgeGroup);
        }
        final String _tmpGenderCode;
        if (_cursor.isNull(_cursorIndexOfGenderCode)) {
          _tmpGenderCode = null;
        } else {
          _tmpGenderCode = _cursor.getString(_cursorIndexOfGenderCode);
        }
        final String _tmpProcedure1;
        if (_cursor.isNull(_cursorIndexOfProcedure1)) {
          _tmpProcedure1 = null;
        } else {
          _tmpProcedure1 = _cursor.getString(_cursorIndexOfProcedure1);
        }
        final String _tmpProcedure2;
        if (_cursor.isNull(_cursorIndexOfProcedure2)) {
          _tmpProcedure2 = null;
        } else {
          _tmpProcedure2 = _cursor.getString(_cursorIndexOfProcedure2);
        }
        final String _tmpProcedure3;
        if (_cursor.isNull(_cursorIndexOfProcedure3)) {
          _tmpProcedure3 = null;
        } else {
          _tmpProcedure3 = _cursor.getString(_cursorIndexOfProcedure3);
        }
        final String _tmpProcedure4;
        if (_cursor.isNull(_cursorIndexOfProcedure4)) {
          _tmpProcedure4 = null;
        } else {
          _tmpProcedure4 = _cursor.getString(_cursorIndexOfProcedure4);
        }
        final String _tmpProcedure5;
        if (_cursor.isNull(_cursorIndexOfProcedure5)) {
          _tmpProcedure5 = null;
        } else {
          _tmpProcedure5 = _cursor.getString(_cursorIndexOfProcedure5);
        }
        final String _tmpTeaching;
        if (_cursor.isNull(_cursorIndexOfTeaching)) {
          _tmpTeaching = null;
        } else {
          _tmpTeaching = _cursor.getString(_cursorIndexOfTeaching);
        }
        final String _tmpAsaCode;
        if (_cursor.isNull(_cursorIndexOfAsaCode)) {
          _tmpAsaCode = null;
        } else {
          _tmpAsaCode = _cursor.getString(_cursorIndexOfAsaCode);
        }
        final String _tmpTimeOfDay;
        if (_cursor.isNull(_cursorIndexOfTimeOfDay)) {
          _tmpTimeOfDay = null;
        } else {
          _tmpTimeOfDay = _cursor.getString(_cursorIndexOfTimeOfDay);
        }
        final String _tmpRegionCode;
        if (_cursor.isNull(_cursorIndexOfRegionCode)) {
          _tmpRegionCode = null;
        } else {
          _tmpRegionCode = _cursor.getString(_cursorIndexOfRegionCode);
        }
        final String _tmpSupervisionCode;
        if (_cursor.isNull(_cursorIndexOfSupervisionCode)) {
          _tmpSupervisionCode = null;
        } else {
          _tmpSupervisionCode = _cursor.getString(_cursorIndexOfSupervisionCode);
        }
        final String _tmpSupervisorCode;
        if (_cursor.isNull(_cursorIndexOfSupervisorCode)) {
          _tmpSupervisorCode = null;
        } else {
          _tmpSupervisorCode = _cursor.getString(_cursorIndexOfSupervisorCode);
        }
        final String _tmpPriorityCode;
        if (_cursor.isNull(_cursorIndexOfPriorityCode)) {
          _tmpPriorityCode = null;
        } else {
          _tmpPriorityCode = _cursor.getString(_cursorIndexOfPriorityCode);
        }
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final String _tmpOpcsSectionCode;
        if (_cursor.isNull(_cursorIndexOfOpcsSectionCode)) {
          _tmpOpcsSectionCode = null;
        } else {
          _tmpOpcsSectionCode = _cursor.getString(_cursorIndexOfOpcsSectionCode);
        }
        final String _tmpOperationCode;
        if (_cursor.isNull(_cursorIndexOfOperationCode)) {
          _tmpOperationCode = null;
        } else {
          _tmpOperationCode = _cursor.getString(_cursorIndexOfOperationCode);
        }
        final String _tmpSpecialityCode;
        if (_cursor.isNull(_cursorIndexOfSpecialityCode)) {
          _tmpSpecialityCode = null;
        } else {
          _tmpSpecialityCode = _cursor.getString(_cursorIndexOfSpecialityCode);
        }
        final String _tmpSubSpecialityCode;
        if (_cursor.isNull(_cursorIndexOfSubSpecialityCode)) {
          _tmpSubSpecialityCode = null;
        } else {
          _tmpSubSpecialityCode = _cursor.getString(_cursorIndexOfSubSpecialityCode);
        }
        final String _tmpLocationCode;
        if (_cursor.isNull(_cursorIndexOfLocationCode)) {
          _tmpLocationCode = null;
        } else {
          _tmpLocationCode = _cursor.getString(_cursorIndexOfLocationCode);
        }
        final String _tmpCountryCode;
        if (_cursor.isNull(_cursorIndexOfCountryCode)) {
          _tmpCountryCode = null;
        } else {
          _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        }
        final String _tmpGeneralAnaestheticCode;
        if (_cursor.isNull(_cursorIndexOfGeneralAnaestheticCode)) {
          _tmpGeneralAnaestheticCode = null;
        } else {
          _tmpGeneralAnaestheticCode = _cursor.getString(_cursorIndexOfGeneralAnaestheticCode);
        }
        final String _tmpRegionalAnaestheticCode;
        if (_cursor.isNull(_cursorIndexOfRegionalAnaestheticCode)) {
          _tmpRegionalAnaestheticCode = null;
        } else {
          _tmpRegionalAnaestheticCode = _cursor.getString(_cursorIndexOfRegionalAnaestheticCode);
        }
        final String _tmpRegionalTechniqueCode;
        if (_cursor.isNull(_cursorIndexOfRegionalTechniqueCode)) {
          _tmpRegionalTechniqueCode = null;
        } else {
          _tmpRegionalTechniqueCode = _cursor.getString(_cursorIndexOfRegionalTechniqueCode);
        }
        final String _tmpRegionalBlockCode;
        if (_cursor.isNull(_cursorIndexOfRegionalBlockCode)) {
          _tmpRegionalBlockCode = null;
        } else {
          _tmpRegionalBlockCode = _cursor.getString(_cursorIndexOfRegionalBlockCode);
        }
        final boolean _tmpCatheter;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCatheter);
        _tmpCatheter = _tmp != 0;
        final String _tmpRegionalAnaestheticCode2;
        if (_cursor.isNull(_cursorIndexOfRegionalAnaestheticCode2)) {
          _tmpRegionalAnaestheticCode2 = null;
        } else {
          _tmpRegionalAnaestheticCode2 = _cursor.getString(_cursorIndexOfRegionalAnaestheticCode2);
        }
        final String _tmpRegionalTechniqueCode2;
        if (_cursor.isNull(_cursorIndexOfRegionalTechniqueCode2)) {
          _tmpRegionalTechniqueCode2 = null;
        } else {
          _tmpRegionalTechniqueCode2 = _cursor.getString(_cursorIndexOfRegionalTechniqueCode2);
        }
        final String _tmpRegionalBlockCode2;
        if (_cursor.isNull(_cursorIndexOfRegionalBlockCode2)) {
          _tmpRegionalBlockCode2 = null;
        } else {
          _tmpRegionalBlockCode2 = _cursor.getString(_cursorIndexOfRegionalBlockCode2);
        }
        final String _tmpItuSpecialityCode;
        if (_cursor.isNull(_cursorIndexOfItuSpecialityCode)) {
          _tmpItuSpecialityCode = null;
        } else {
          _tmpItuSpecialityCode = _cursor.getString(_cursorIndexOfItuSpecialityCode);
        }
        final String _tmpIncidentClass;
        if (_cursor.isNull(_cursorIndexOfIncidentClass)) {
          _tmpIncidentClass = null;
        } else {
          _tmpIncidentClass = _cursor.getString(_cursorIndexOfIncidentClass);
        }
        final String _tmpIncidentText;
        if (_cursor.isNull(_cursorIndexOfIncidentText)) {
          _tmpIncidentText = null;
        } else {
          _tmpIncidentText = _cursor.getString(_cursorIndexOfIncidentText);
        }
        final String _tmpCustomTextField1;
        if (_cursor.isNull(_cursorIndexOfCustomTextField1)) {
          _tmpCustomTextField1 = null;
        } else {
          _tmpCustomTextField1 = _cursor.getString(_cursorIndexOfCustomTextField1);
        }
        final String _tmpCustomTextField2;
        if (_cursor.isNull(_cursorIndexOfCustomTextField2)) {
          _tmpCustomTextField2 = null;
        } else {
          _tmpCustomTextField2 = _cursor.getString(_cursorIndexOfCustomTextField2);
        }
        final boolean _tmpPrivateCase;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPrivateCase);
        _tmpPrivateCase = _tmp_1 != 0;
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpCreatorEmail;
        if (_cursor.isNull(_cursorIndexOfCreatorEmail)) {
          _tmpCreatorEmail = null;
        } else {
          _tmpCreatorEmail = _cursor.getString(_cursorIndexOfCreatorEmail);
        }
        final String _tmpOwnerUserId;
        if (_cursor.isNull(_cursorIndexOfOwnerUserId)) {
          _tmpOwnerUserId = null;
        } else {
          _tmpOwnerUserId = _cursor.getString(_cursorIndexOfOwnerUserId);
        }
        final String _tmpUserEmail;
        if (_cursor.isNull(_cursorIndexOfUserEmail)) {
          _tmpUserEmail = null;
        } else {
          _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        }
        final String _tmpMbyLastModifiedDate;
        if (_cursor.isNull(_cursorIndexOfMbyLastModifiedDate)) {
          _tmpMbyLastModifiedDate = null;
        } else {
          _tmpMbyLastModifiedDate = _cursor.getString(_cursorIndexOfMbyLastModifiedDate);
        }
        final String _tmpMbyUUID;
        if (_cursor.isNull(_cursorIndexOfMbyUUID)) {
          _tmpMbyUUID = null;
        } else {
          _tmpMbyUUID = _cursor.getString(_cursorIndexOfMbyUUID);
        }
        final boolean _tmpDirty;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfDirty);
        _tmpDirty = _tmp_2 != 0;
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        final String _tmpUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
          _tmpUpdatedBy = null;
        } else {
          _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
        }
        // Built with the same 49-position constructor order as in getCases. Both mappings must
        // change together with the schema.
        _item = new Case(_tmpId,_tmpObjectId,_tmpCaseDate,_tmpAgeGroup,_tmpGenderCode,_tmpProcedure1,_tmpProcedure2,_tmpProcedure3,_tmpProcedure4,_tmpProcedure5,_tmpTeaching,_tmpAsaCode,_tmpTimeOfDay,_tmpRegionCode,_tmpSupervisionCode,_tmpSupervisorCode,_tmpPriorityCode,_tmpNotes,_tmpOpcsSectionCode,_tmpOperationCode,_tmpSpecialityCode,_tmpSubSpecialityCode,_tmpLocationCode,_tmpCountryCode,_tmpGeneralAnaestheticCode,_tmpRegionalAnaestheticCode,_tmpRegionalTechniqueCode,_tmpRegionalBlockCode,_tmpCatheter,_tmpRegionalAnaestheticCode2,_tmpRegionalTechniqueCode2,_tmpRegionalBlockCode2,_tmpItuSpecialityCode,_tmpIncidentClass,_tmpIncidentText,_tmpCustomTextField1,_tmpCustomTextField2,_tmpPrivateCase,_tmpUsername,_tmpCreatorEmail,_tmpOwnerUserId,_tmpUserEmail,_tmpMbyLastModifiedDate,_tmpMbyUUID,_tmpDirty,_tmpCreatedAt,_tmpUpdatedAt,_tmpCreatedBy,_tmpUpdatedBy);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the statement are freed here at once, because nothing outlives this
      // one synchronous call.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<List<Case>> getUnsavedCases() {
    // Matches the integer 1 exactly, as written by bind for a true dirty flag. A row leaves this
    // list once updateObjectId sets dirty to 0. Example: insert two cases with dirty true, then
    // call updateObjectId on one; the next emission holds one case.
    final String _sql = "SELECT * FROM `Case` WHERE dirty = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom.createFlowable queries once on subscribe and again after each invalidation of "Case".
    // Subscribers therefore receive a new full list after every write, even one that does not
    // change which rows are dirty.
    return RxRoom.createFlowable(__db, false, new String[]{"Case"}, new Callable<List<Case>>() {
      @Override
      public List<Case> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfCaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "caseDate");
          final int _cursorIndexOfAgeGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "ageGroup");
          final int _cursorIndexOfGenderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "genderCode");
          final int _cursorIndexOfProcedure1 = CursorUtil.getColumnIndexOrThrow(_cursor, "procedure1");
          final int _cursorIndexOfProcedure2 = CursorUtil.getColumnIndexOrThrow(_cursor, "procedure2");
          final int _cursorIndexOfProcedure3 = CursorUtil.getColumnIndexOrThrow(_cursor, "procedure3");
          final int _cursorIndexOfProcedure4 = CursorUtil.getColumnIndexOrThrow(_cursor, "procedure4");
          final int _cursorIndexOfProcedure5 = CursorUtil.getColumnIndexOrThrow(_cursor, "procedure5");
          final int _cursorIndexOfTeaching = CursorUtil.getColumnIndexOrThrow(_cursor, "teaching");
          final int _cursorIndexOfAsaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "asaCode");
          final int _cursorIndexOfTimeOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "timeOfDay");
          final int _cursorIndexOfRegionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "regionCode");
          final int _cursorIndexOfSupervisionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisionCode");
          final int _cursorIndexOfSupervisorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisorCode");
          final int _cursorIndexOfPriorityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "priorityCode");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfOpcsSectionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "opcsSectionCode");
          final int _cursorIndexOfOperationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "operationCode");
          final int _cursorIndexOfSpecialityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "specialityCode");
          final int _cursorIndexOfSubSpecialityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "subSpecialityCode");
          final int _cursorIndexOfLocationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "locationCode");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfGeneralAnaestheticCode = CursorUtil.getColumnIndexOrThrow(_cursor, "generalAnaestheticCode");
          final int _cursorIndexOfRegionalAnaestheticCode = CursorUtil.getColumnIndexOrThrow(_cursor, "regionalAnaestheticCode");
          final int _cursorIndexOfRegionalTechniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "regionalTechniqueCode");
          final int _cursorIndexOfRegionalBlockCode = CursorUtil.getColumnIndexOrThrow(_cursor, "regionalBlockCode");
          final int _cursorIndexOfCatheter = CursorUtil.getColumnIndexOrThrow(_cursor, "catheter");
          final int _cursorIndexOfRegionalAnaestheticCode2 = CursorUtil.getColumnIndexOrThrow(_cursor, "regionalAnaestheticCode2");
          final int _cursorIndexOfRegionalTechniqueCode2 = CursorUtil.getColumnIndexOrThrow(_cursor, "regionalTechniqueCode2");
          final int _cursorIndexOfRegionalBlockCode2 = CursorUtil.getColumnIndexOrThrow(_cursor, "regionalBlockCode2");
          final int _cursorIndexOfItuSpecialityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ituSpecialityCode");
          final int _cursorIndexOfIncidentClass = CursorUtil.getColumnIndexOrThrow(_cursor, "incidentClass");
          final int _cursorIndexOfIncidentText = CursorUtil.getColumnIndexOrThrow(_cursor, "incidentText");
          final int _cursorIndexOfCustomTextField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "customTextField1");
          final int _cursorIndexOfCustomTextField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "customTextField2");
          final int _cursorIndexOfPrivateCase = CursorUtil.getColumnIndexOrThrow(_cursor, "privateCase");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfCreatorEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorEmail");
          final int _cursorIndexOfOwnerUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerUserId");
          final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
          final int _cursorIndexOfMbyLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mbyLastModifiedDate");
          final int _cursorIndexOfMbyUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "mbyUUID");
          final int _cursorIndexOfDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "dirty");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
          // No dirty rows gives an empty list rather than no emission.
          final List<Case> _result = new ArrayList<Case>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Case _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            final String _tmpCaseDate;
            if (_cursor.isNull(_cursorIndexOfCaseDate)) {
              _tmpCaseDate = null;
            } else {
              _tmpCaseDate = _cursor.getString(_cursorIndexOfCaseDate);
            }
            final String _tmpAgeGroup;
            if (_cursor.isNull(_cursorIndexOfAgeGroup)) {
              _tmpAgeGroup = null;
            } else {
              _tmpAgeGroup = _cursor.getString(_cursorIndexOfAgeGroup);
            }
            final String _tmpGenderCode;
            if (_cursor.isNull(_cursorIndexOfGenderCode)) {
              _tmpGenderCode = null;
            } else {
              _tmpGenderCode = _cursor.getString(_cursorIndexOfGenderCode);
            }
            final String _tmpProcedure1;
            if (_cursor.isNull(_cursorIndexOfProcedure1)) {
              _tmpProcedure1 = null;
            } else {
              _tmpProcedure1 = _cursor.getString(_cursorIndexOfProcedure1);
            }
            final String _tmpProcedure2;
            if (_cursor.isNull(_cursorIndexOfProcedure2)) {
              _tmpProcedure2 = null;
            } else {
              _tmpProcedure2 = _cursor.getString(_cursorIndexOfProcedure2);
            }
            final String _tmpProcedure3;
            if (_cursor.isNull(_cursorIndexOfProcedure3)) {
              _tmpProcedure3 = null;
            } else {
              _tmpProcedure3 = _cursor.getString(_cursorIndexOfProcedure3);
            }
            final String _tmpProcedure4;
            if (_cursor.isNull(_cursorIndexOfProcedure4)) {
              _tmpProcedure4 = null;
            } else {
              _tmpProcedure4 = _cursor.getString(_cursorIndexOfProcedure4);
            }
            final String _tmpProcedure5;
            if (_cursor.isNull(_cursorIndexOfProcedure5)) {
              _tmpProcedure5 = null;
            } else {
              _tmpProcedure5 = _cursor.getString(_cursorIndexOfProcedure5);
            }
            final String _tmpTeaching;
            if (_cursor.isNull(_cursorIndexOfTeaching)) {
              _tmpTeaching = null;
            } else {
              _tmpTeaching = _cursor.getString(_cursorIndexOfTeaching);
            }
            final String _tmpAsaCode;
            if (_cursor.isNull(_cursorIndexOfAsaCode)) {
              _tmpAsaCode = null;
            } else {
              _tmpAsaCode = _cursor.getString(_cursorIndexOfAsaCode);
            }
            final String _tmpTimeOfDay;
            if (_cursor.isNull(_cursorIndexOfTimeOfDay)) {
              _tmpTimeOfDay = null;
            } else {
              _tmpTimeOfDay = _cursor.getString(_cursorIndexOfTimeOfDay);
            }
            final String _tmpRegionCode;
            if (_cursor.isNull(_cursorIndexOfRegionCode)) {
              _tmpRegionCode = null;
            } else {
              _tmpRegionCode = _cursor.getString(_cursorIndexOfRegionCode);
            }
            final String _tmpSupervisionCode;
            if (_cursor.isNull(_cursorIndexOfSupervisionCode)) {
              _tmpSupervisionCode = null;
            } else {
              _tmpSupervisionCode = _cursor.getString(_cursorIndexOfSupervisionCode);
            }
            final String _tmpSupervisorCode;
            if (_cursor.isNull(_cursorIndexOfSupervisorCode)) {
              _tmpSupervisorCode = null;
            } else {
              _tmpSupervisorCode = _cursor.getString(_cursorIndexOfSupervisorCode);
            }
            final String _tmpPriorityCode;
            if (_cursor.isNull(_cursorIndexOfPriorityCode)) {
              _tmpPriorityCode = null;
            } else {
              _tmpPriorityCode = _cursor.getString(_cursorIndexOfPriorityCode);
            }
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final String _tmpOpcsSectionCode;
            if (_cursor.isNull(_cursorIndexOfOpcsSectionCode)) {
              _tmpOpcsSectionCode = null;
            } else {
              _tmpOpcsSectionCode = _cursor.getString(_cursorIndexOfOpcsSectionCode);
            }
            final String _tmpOperationCode;
            if (_cursor.isNull(_cursorIndexOfOperationCode)) {
              _tmpOperationCode = null;
            } else {
              _tmpOperationCode = _cursor.getString(_cursorIndexOfOperationCode);
            }
            final String _tmpSpecialityCode;
            if (_cursor.isNull(_cursorIndexOfSpecialityCode)) {
              _tmpSpecialityCode = null;
            } else {
              _tmpSpecialityCode = _cursor.getString(_cursorIndexOfSpecialityCode);
            }
            final String _tmpSubSpecialityCode;
            if (_cursor.isNull(_cursorIndexOfSubSpecialityCode)) {
              _tmpSubSpecialityCode = null;
            } else {
              _tmpSubSpecialityCode = _cursor.getString(_cursorIndexOfSubSpecialityCode);
            }
            final String _tmpLocationCode;
            if (_cursor.isNull(_cursorIndexOfLocationCode)) {
              _tmpLocationCode = null;
            } else {
              _tmpLocationCode = _cursor.getString(_cursorIndexOfLocationCode);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String _tmpGeneralAnaestheticCode;
            if (_cursor.isNull(_cursorIndexOfGeneralAnaestheticCode)) {
              _tmpGeneralAnaestheticCode = null;
            } else {
              _tmpGeneralAnaestheticCode = _cursor.getString(_cursorIndexOfGeneralAnaestheticCode);
            }
            final String _tmpRegionalAnaestheticCode;
            if (_cursor.isNull(_cursorIndexOfRegionalAnaestheticCode)) {
              _tmpRegionalAnaestheticCode = null;
            } else {
              _tmpRegionalAnaestheticCode = _cursor.getString(_cursorIndexOfRegionalAnaestheticCode);
            }
            final String _tmpRegionalTechniqueCode;
            if (_cursor.isNull(_cursorIndexOfRegionalTechniqueCode)) {
              _tmpRegionalTechniqueCode = null;
            } else {
              _tmpRegionalTechniqueCode = _cursor.getString(_cursorIndexOfRegionalTechniqueCode);
            }
            final String _tmpRegionalBlockCode;
            if (_cursor.isNull(_cursorIndexOfRegionalBlockCode)) {
              _tmpRegionalBlockCode = null;
            } else {
              _tmpRegionalBlockCode = _cursor.getString(_cursorIndexOfRegionalBlockCode);
            }
            final boolean _tmpCatheter;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCatheter);
            _tmpCatheter = _tmp != 0;
            final String _tmpRegionalAnaestheticCode2;
            if (_cursor.isNull(_cursorIndexOfRegionalAnaestheticCode2)) {
              _tmpRegionalAnaestheticCode2 = null;
            } else {
              _tmpRegionalAnaestheticCode2 = _cursor.getString(_cursorIndexOfRegionalAnaestheticCode2);
            }
            final String _tmpRegionalTechniqueCode2;
            if (_cursor.isNull(_cursorIndexOfRegionalTechniqueCode2)) {
              _tmpRegionalTechniqueCode2 = null;
            } else {
              _tmpRegionalTechniqueCode2 = _cursor.getString(_cursorIndexOfRegionalTechniqueCode2);
            }
            final String _tmpRegionalBlockCode2;
            if (_cursor.isNull(_cursorIndexOfRegionalBlockCode2)) {
              _tmpRegionalBlockCode2 = null;
            } else {
              _tmpRegionalBlockCode2 = _cursor.getString(_cursorIndexOfRegionalBlockCode2);
            }
            final String _tmpItuSpecialityCode;
            if (_cursor.isNull(_cursorIndexOfItuSpecialityCode)) {
              _tmpItuSpecialityCode = null;
            } else {
              _tmpItuSpecialityCode = _cursor.getString(_cursorIndexOfItuSpecialityCode);
            }
            final String _tmpIncidentClass;
            if (_cursor.isNull(_cursorIndexOfIncidentClass)) {
              _tmpIncidentClass = null;
            } else {
              _tmpIncidentClass = _cursor.getString(_cursorIndexOfIncidentClass);
            }
            final String _tmpIncidentText;
            if (_cursor.isNull(_cursorIndexOfIncidentText)) {
              _tmpIncidentText = null;
            } else {
              _tmpIncidentText = _cursor.getString(_cursorIndexOfIncidentText);
            }
            final String _tmpCustomTextField1;
            if (_cursor.isNull(_cursorIndexOfCustomTextField1)) {
              _tmpCustomTextField1 = null;
            } else {
              _tmpCustomTextField1 = _cursor.getString(_cursorIndexOfCustomTextField1);
            }
            final String _tmpCustomTextField2;
            if (_cursor.isNull(_cursorIndexOfCustomTextField2)) {
              _tmpCustomTextField2 = null;
            } else {
              _tmpCustomTextField2 = _cursor.getString(_cursorIndexOfCustomTextField2);
            }
            final boolean _tmpPrivateCase;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPrivateCase);
            _tmpPrivateCase = _tmp_1 != 0;
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final String _tmpCreatorEmail;
            if (_cursor.isNull(_cursorIndexOfCreatorEmail)) {
              _tmpCreatorEmail = null;
            } else {
              _tmpCreatorEmail = _cursor.getString(_cursorIndexOfCreatorEmail);
            }
            final String _tmpOwnerUserId;
            if (_cursor.isNull(_cursorIndexOfOwnerUserId)) {
              _tmpOwnerUserId = null;
            } else {
              _tmpOwnerUserId = _cursor.getString(_cursorIndexOfOwnerUserId);
            }
            final String _tmpUserEmail;
            if (_cursor.isNull(_cursorIndexOfUserEmail)) {
              _tmpUserEmail = null;
            } else {
              _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
            }
            final String _tmpMbyLastModifiedDate;
            if (_cursor.isNull(_cursorIndexOfMbyLastModifiedDate)) {
              _tmpMbyLastModifiedDate = null;
            } else {
              _tmpMbyLastModifiedDate = _cursor.getString(_cursorIndexOfMbyLastModifiedDate);
            }
            final String _tmpMbyUUID;
            if (_cursor.isNull(_cursorIndexOfMbyUUID)) {
              _tmpMbyUUID = null;
            } else {
              _tmpMbyUUID = _cursor.getString(_cursorIndexOfMbyUUID);
            }
            final boolean _tmpDirty;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfDirty);
            _tmpDirty = _tmp_2 != 0;
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final String _tmpUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
              _tmpUpdatedBy = null;
            } else {
              _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            }
            _item = new Case(_tmpId,_tmpObjectId,_tmpCaseDate,_tmpAgeGroup,_tmpGenderCode,_tmpProcedure1,_tmpProcedure2,_tmpProcedure3,_tmpProcedure4,_tmpProcedure5,_tmpTeaching,_tmpAsaCode,_tmpTimeOfDay,_tmpRegionCode,_tmpSupervisionCode,_tmpSupervisorCode,_tmpPriorityCode,_tmpNotes,_tmpOpcsSectionCode,_tmpOperationCode,_tmpSpecialityCode,_tmpSubSpecialityCode,_tmpLocationCode,_tmpCountryCode,_tmpGeneralAnaestheticCode,_tmpRegionalAnaestheticCode,_tmpRegionalTechniqueCode,_tmpRegionalBlockCode,_tmpCatheter,_tmpRegionalAnaestheticCode2,_tmpRegionalTechniqueCode2,_tmpRegionalBlockCode2,_tmpItuSpecialityCode,_tmpIncidentClass,_tmpIncidentText,_tmpCustomTextField1,_tmpCustomTextField2,_tmpPrivateCase,_tmpUsername,_tmpCreatorEmail,_tmpOwnerUserId,_tmpUserEmail,_tmpMbyLastModifiedDate,_tmpMbyUUID,_tmpDirty,_tmpCreatedAt,_tmpUpdatedAt,_tmpCreatedBy,_tmpUpdatedBy);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared statement is kept for as long as the Flowable may re-run the query, and is
        // released only when this callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<Case> getCase(final long id) {
    // LIMIT 1 stops after the first match. With id as the key at most one row matches anyway.
    final String _sql = "SELECT * FROM `Case` WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once when the Flowable is created. Every later re-query looks up the same
    // id.
    _statement.bindLong(_argIndex, id);
    return RxRoom.createFlowable(__db, false, new String[]{"Case"}, new Callable<Case>() {
      @Override
      public Case call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfCaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "caseDate");
          final int _cursorIndexOfAgeGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "ageGroup");
          final int _cursorIndexOfGenderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "genderCode");
          final int _cursorIndexOfProcedure1 = CursorUtil.getColumnIndexOrThrow(_cursor, "procedure1");
          final int _cursorIndexOfProcedure2 = CursorUtil.getColumnIndexOrThrow(_cursor, "procedure2");
          final int _cursorIndexOfProcedure3 = CursorUtil.getColumnIndexOrThrow(_cursor, "procedure3");
          final int _cursorIndexOfProcedure4 = CursorUtil.getColumnIndexOrThrow(_cursor, "procedure4");
          final int _cursorIndexOfProcedure5 = CursorUtil.getColumnIndexOrThrow(_cursor, "procedure5");
          final int _cursorIndexOfTeaching = CursorUtil.getColumnIndexOrThrow(_cursor, "teaching");
          final int _cursorIndexOfAsaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "asaCode");
          final int _cursorIndexOfTimeOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "timeOfDay");
          final int _cursorIndexOfRegionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "regionCode");
          final int _cursorIndexOfSupervisionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisionCode");
          final int _cursorIndexOfSupervisorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisorCode");
          final int _cursorIndexOfPriorityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "priorityCode");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfOpcsSectionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "opcsSectionCode");
          final int _cursorIndexOfOperationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "operationCode");
          final int _cursorIndexOfSpecialityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "specialityCode");
          final int _cursorIndexOfSubSpecialityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "subSpecialityCode");
          final int _cursorIndexOfLocationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "locationCode");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfGeneralAnaestheticCode = CursorUtil.getColumnIndexOrThrow(_cursor, "generalAnaestheticCode");
          final int _cursorIndexOfRegionalAnaestheticCode = CursorUtil.getColumnIndexOrThrow(_cursor, "regionalAnaestheticCode");
          final int _cursorIndexOfRegionalTechniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "regionalTechniqueCode");
          final int _cursorIndexOfRegionalBlockCode = CursorUtil.getColumnIndexOrThrow(_cursor, "regionalBlockCode");
          final int _cursorIndexOfCatheter = CursorUtil.getColumnIndexOrThrow(_cursor, "catheter");
          final int _cursorIndexOfRegionalAnaestheticCode2 = CursorUtil.getColumnIndexOrThrow(_cursor, "regionalAnaestheticCode2");
          final int _cursorIndexOfRegionalTechniqueCode2 = CursorUtil.getColumnIndexOrThrow(_cursor, "regionalTechniqueCode2");
          final int _cursorIndexOfRegionalBlockCode2 = CursorUtil.getColumnIndexOrThrow(_cursor, "regionalBlockCode2");
          final int _cursorIndexOfItuSpecialityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ituSpecialityCode");
          final int _cursorIndexOfIncidentClass = CursorUtil.getColumnIndexOrThrow(_cursor, "incidentClass");
          final int _cursorIndexOfIncidentText = CursorUtil.getColumnIndexOrThrow(_cursor, "incidentText");
          final int _cursorIndexOfCustomTextField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "customTextField1");
          final int _cursorIndexOfCustomTextField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "customTextField2");
          final int _cursorIndexOfPrivateCase = CursorUtil.getColumnIndexOrThrow(_cursor, "privateCase");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfCreatorEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorEmail");
          final int _cursorIndexOfOwnerUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerUserId");
          final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
          final int _cursorIndexOfMbyLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mbyLastModifiedDate");
          final int _cursorIndexOfMbyUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "mbyUUID");
          final int _cursorIndexOfDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "dirty");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
          final Case _result;
          // moveToFirst is false when no row has this id, which leads to the else branch below.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            final String _tmpCaseDate;
            if (_cursor.isNull(_cursorIndexOfCaseDate)) {
              _tmpCaseDate = null;
            } else {
              _tmpCaseDate = _cursor.getString(_cursorIndexOfCaseDate);
            }
            final String _tmpAgeGroup;
            if (_cursor.isNull(_cursorIndexOfAgeGroup)) {
              _tmpAgeGroup = null;
            } else {
              _tmpAgeGroup = _cursor.getString(_cursorIndexOfAgeGroup);
            }
            final String _tmpGenderCode;
            if (_cursor.isNull(_cursorIndexOfGenderCode)) {
              _tmpGenderCode = null;
            } else {
              _tmpGenderCode = _cursor.getString(_cursorIndexOfGenderCode);
            }
            final String _tmpProcedure1;
            if (_cursor.isNull(_cursorIndexOfProcedure1)) {
              _tmpProcedure1 = null;
            } else {
              _tmpProcedure1 = _cursor.getString(_cursorIndexOfProcedure1);
            }
            final String _tmpProcedure2;
            if (_cursor.isNull(_cursorIndexOfProcedure2)) {
              _tmpProcedure2 = null;
            } else {
              _tmpProcedure2 = _cursor.getString(_cursorIndexOfProcedure2);
            }
            final String _tmpProcedure3;
            if (_cursor.isNull(_cursorIndexOfProcedure3)) {
              _tmpProcedure3 = null;
            } else {
              _tmpProcedure3 = _cursor.getString(_cursorIndexOfProcedure3);
            }
            final String _tmpProcedure4;
            if (_cursor.isNull(_cursorIndexOfProcedure4)) {
              _tmpProcedure4 = null;
            } else {
              _tmpProcedure4 = _cursor.getString(_cursorIndexOfProcedure4);
            }
            final String _tmpProcedure5;
            if (_cursor.isNull(_cursorIndexOfProcedure5)) {
              _tmpProcedure5 = null;
            } else {
              _tmpProcedure5 = _cursor.getString(_cursorIndexOfProcedure5);
            }
            final String _tmpTeaching;
            if (_cursor.isNull(_cursorIndexOfTeaching)) {
              _tmpTeaching = null;
            } else {
              _tmpTeaching = _cursor.getString(_cursorIndexOfTeaching);
            }
            final String _tmpAsaCode;
            if (_cursor.isNull(_cursorIndexOfAsaCode)) {
              _tmpAsaCode = null;
            } else {
              _tmpAsaCode = _cursor.getString(_cursorIndexOfAsaCode);
            }
            final String _tmpTimeOfDay;
            if (_cursor.isNull(_cursorIndexOfTimeOfDay)) {
              _tmpTimeOfDay = null;
            } else {
              _tmpTimeOfDay = _cursor.getString(_cursorIndexOfTimeOfDay);
            }
            final String _tmpRegionCode;
            if (_cursor.isNull(_cursorIndexOfRegionCode)) {
              _tmpRegionCode = null;
            } else {
              _tmpRegionCode = _cursor.getString(_cursorIndexOfRegionCode);
            }
            final String _tmpSupervisionCode;
            if (_cursor.isNull(_cursorIndexOfSupervisionCode)) {
              _tmpSupervisionCode = null;
            } else {
              _tmpSupervisionCode = _cursor.getString(_cursorIndexOfSupervisionCode);
            }
            final String _tmpSupervisorCode;
            if (_cursor.isNull(_cursorIndexOfSupervisorCode)) {
              _tmpSupervisorCode = null;
            } else {
              _tmpSupervisorCode = _cursor.getString(_cursorIndexOfSupervisorCode);
            }
            final String _tmpPriorityCode;
            if (_cursor.isNull(_cursorIndexOfPriorityCode)) {
              _tmpPriorityCode = null;
            } else {
              _tmpPriorityCode = _cursor.getString(_cursorIndexOfPriorityCode);
            }
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final String _tmpOpcsSectionCode;
            if (_cursor.isNull(_cursorIndexOfOpcsSectionCode)) {
              _tmpOpcsSectionCode = null;
            } else {
              _tmpOpcsSectionCode = _cursor.getString(_cursorIndexOfOpcsSectionCode);
            }
            final String _tmpOperationCode;
            if (_cursor.isNull(_cursorIndexOfOperationCode)) {
              _tmpOperationCode = null;
            } else {
              _tmpOperationCode = _cursor.getString(_cursorIndexOfOperationCode);
            }
            final String _tmpSpecialityCode;
            if (_cursor.isNull(_cursorIndexOfSpecialityCode)) {
              _tmpSpecialityCode = null;
            } else {
              _tmpSpecialityCode = _cursor.getString(_cursorIndexOfSpecialityCode);
            }
            final String _tmpSubSpecialityCode;
            if (_cursor.isNull(_cursorIndexOfSubSpecialityCode)) {
              _tmpSubSpecialityCode = null;
            } else {
              _tmpSubSpecialityCode = _cursor.getString(_cursorIndexOfSubSpecialityCode);
            }
            final String _tmpLocationCode;
            if (_cursor.isNull(_cursorIndexOfLocationCode)) {
              _tmpLocationCode = null;
            } else {
              _tmpLocationCode = _cursor.getString(_cursorIndexOfLocationCode);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String _tmpGeneralAnaestheticCode;
            if (_cursor.isNull(_cursorIndexOfGeneralAnaestheticCode)) {
              _tmpGeneralAnaestheticCode = null;
            } else {
              _tmpGeneralAnaestheticCode = _cursor.getString(_cursorIndexOfGeneralAnaestheticCode);
            }
            final String _tmpRegionalAnaestheticCode;
            if (_cursor.isNull(_cursorIndexOfRegionalAnaestheticCode)) {
              _tmpRegionalAnaestheticCode = null;
            } else {
              _tmpRegionalAnaestheticCode = _cursor.getString(_cursorIndexOfRegionalAnaestheticCode);
            }
            final String _tmpRegionalTechniqueCode;
            if (_cursor.isNull(_cursorIndexOfRegionalTechniqueCode)) {
              _tmpRegionalTechniqueCode = null;
            } else {
              _tmpRegionalTechniqueCode = _cursor.getString(_cursorIndexOfRegionalTechniqueCode);
            }
            final String _tmpRegionalBlockCode;
            if (_cursor.isNull(_cursorIndexOfRegionalBlockCode)) {
              _tmpRegionalBlockCode = null;
            } else {
              _tmpRegionalBlockCode = _cursor.getString(_cursorIndexOfRegionalBlockCode);
            }
            final boolean _tmpCatheter;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCatheter);
            _tmpCatheter = _tmp != 0;
            final String _tmpRegionalAnaestheticCode2;
            if (_cursor.isNull(_cursorIndexOfRegionalAnaestheticCode2)) {
              _tmpRegionalAnaestheticCode2 = null;
            } else {
              _tmpRegionalAnaestheticCode2 = _cursor.getString(_cursorIndexOfRegionalAnaestheticCode2);
            }
            final String _tmpRegionalTechniqueCode2;
            if (_cursor.isNull(_cursorIndexOfRegionalTechniqueCode2)) {
              _tmpRegionalTechniqueCode2 = null;
            } else {
              _tmpRegionalTechniqueCode2 = _cursor.getString(_cursorIndexOfRegionalTechniqueCode2);
            }
            final String _tmpRegionalBlockCode2;
            if (_cursor.isNull(_cursorIndexOfRegionalBlockCode2)) {
              _tmpRegionalBlockCode2 = null;
            } else {
              _tmpRegionalBlockCode2 = _cursor.getString(_cursorIndexOfRegionalBlockCode2);
            }
            final String _tmpItuSpecialityCode;
            if (_cursor.isNull(_cursorIndexOfItuSpecialityCode)) {
              _tmpItuSpecialityCode = null;
            } else {
              _tmpItuSpecialityCode = _cursor.getString(_cursorIndexOfItuSpecialityCode);
            }
            final String _tmpIncidentClass;
            if (_cursor.isNull(_cursorIndexOfIncidentClass)) {
              _tmpIncidentClass = null;
            } else {
              _tmpIncidentClass = _cursor.getString(_cursorIndexOfIncidentClass);
            }
            final String _tmpIncidentText;
            if (_cursor.isNull(_cursorIndexOfIncidentText)) {
              _tmpIncidentText = null;
            } else {
              _tmpIncidentText = _cursor.getString(_cursorIndexOfIncidentText);
            }
            final String _tmpCustomTextField1;
            if (_cursor.isNull(_cursorIndexOfCustomTextField1)) {
              _tmpCustomTextField1 = null;
            } else {
              _tmpCustomTextField1 = _cursor.getString(_cursorIndexOfCustomTextField1);
            }
            final String _tmpCustomTextField2;
            if (_cursor.isNull(_cursorIndexOfCustomTextField2)) {
              _tmpCustomTextField2 = null;
            } else {
              _tmpCustomTextField2 = _cursor.getString(_cursorIndexOfCustomTextField2);
            }
            final boolean _tmpPrivateCase;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPrivateCase);
            _tmpPrivateCase = _tmp_1 != 0;
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final String _tmpCreatorEmail;
            if (_cursor.isNull(_cursorIndexOfCreatorEmail)) {
              _tmpCreatorEmail = null;
            } else {
              _tmpCreatorEmail = _cursor.getString(_cursorIndexOfCreatorEmail);
            }
            final String _tmpOwnerUserId;
            if (_cursor.isNull(_cursorIndexOfOwnerUserId)) {
              _tmpOwnerUserId = null;
            } else {
              _tmpOwnerUserId = _cursor.getString(_cursorIndexOfOwnerUserId);
            }
            final String _tmpUserEmail;
            if (_cursor.isNull(_cursorIndexOfUserEmail)) {
              _tmpUserEmail = null;
            } else {
              _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
            }
            final String _tmpMbyLastModifiedDate;
            if (_cursor.isNull(_cursorIndexOfMbyLastModifiedDate)) {
              _tmpMbyLastModifiedDate = null;
            } else {
              _tmpMbyLastModifiedDate = _cursor.getString(_cursorIndexOfMbyLastModifiedDate);
            }
            final String _tmpMbyUUID;
            if (_cursor.isNull(_cursorIndexOfMbyUUID)) {
              _tmpMbyUUID = null;
            } else {
              _tmpMbyUUID = _cursor.getString(_cursorIndexOfMbyUUID);
            }
            final boolean _tmpDirty;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfDirty);
            _tmpDirty = _tmp_2 != 0;
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final String _tmpUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
              _tmpUpdatedBy = null;
            } else {
              _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            }
            // The same 49-value positional constructor as the list readers, applied to the one row
            // found.
            _result = new Case(_tmpId,_tmpObjectId,_tmpCaseDate,_tmpAgeGroup,_tmpGenderCode,_tmpProcedure1,_tmpProcedure2,_tmpProcedure3,_tmpProcedure4,_tmpProcedure5,_tmpTeaching,_tmpAsaCode,_tmpTimeOfDay,_tmpRegionCode,_tmpSupervisionCode,_tmpSupervisorCode,_tmpPriorityCode,_tmpNotes,_tmpOpcsSectionCode,_tmpOperationCode,_tmpSpecialityCode,_tmpSubSpecialityCode,_tmpLocationCode,_tmpCountryCode,_tmpGeneralAnaestheticCode,_tmpRegionalAnaestheticCode,_tmpRegionalTechniqueCode,_tmpRegionalBlockCode,_tmpCatheter,_tmpRegionalAnaestheticCode2,_tmpRegionalTechniqueCode2,_tmpRegionalBlockCode2,_tmpItuSpecialityCode,_tmpIncidentClass,_tmpIncidentText,_tmpCustomTextField1,_tmpCustomTextField2,_tmpPrivateCase,_tmpUsername,_tmpCreatorEmail,_tmpOwnerUserId,_tmpUserEmail,_tmpMbyLastModifiedDate,_tmpMbyUUID,_tmpDirty,_tmpCreatedAt,_tmpUpdatedAt,_tmpCreatedBy,_tmpUpdatedBy);
          } else {
            // A missing id makes the callable return null instead of a Case.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<Case>> findInObjectIds(final List<String> objectIds) {
    // The IN clause needs one placeholder per element, so the SQL is built at call time rather
    // than held as a fixed string.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM `Case` WHERE objectId IN (");
    final int _inputSize = objectIds.size();
    // Appends one comma-separated placeholder per element. Example: three ids produce IN (?,?,?).
    // An empty list produces IN (), which SQLite accepts and which matches no rows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of elements, and it has to match the placeholders
    // appended above for binding to succeed.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : objectIds) {
      // A null element is bound as SQL NULL. In an IN list NULL never equals a stored value, so it
      // adds no rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      // Placeholders are numbered from 1 in list order, so the n-th element fills the n-th
      // question mark.
      _argIndex ++;
    }
    return RxRoom.createFlowable(__db, false, new String[]{"Case"}, new Callable<List<Case>>() {
      @Override
      public List<Case> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfCaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "caseDate");
          final int _cursorIndexOfAgeGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "ageGroup");
          final int _cursorIndexOfGenderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "genderCode");
          final int _cursorIndexOfProcedure1 = CursorUtil.getColumnIndexOrThrow(_cursor, "procedure1");
          final int _cursorIndexOfProcedure2 = CursorUtil.getColumnIndexOrThrow(_cursor, "procedure2");
          final int _cursorIndexOfProcedure3 = CursorUtil.getColumnIndexOrThrow(_cursor, "procedure3");
          final int _cursorIndexOfProcedure4 = CursorUtil.getColumnIndexOrThrow(_cursor, "procedure4");
          final int _cursorIndexOfProcedure5 = CursorUtil.getColumnIndexOrThrow(_cursor, "procedure5");
          final int _cursorIndexOfTeaching = CursorUtil.getColumnIndexOrThrow(_cursor, "teaching");
          final int _cursorIndexOfAsaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "asaCode");
          final int _cursorIndexOfTimeOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "timeOfDay");
          final int _cursorIndexOfRegionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "regionCode");
          final int _cursorIndexOfSupervisionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisionCode");
          final int _cursorIndexOfSupervisorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisorCode");
          final int _cursorIndexOfPriorityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "priorityCode");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfOpcsSectionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "opcsSectionCode");
          final int _cursorIndexOfOperationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "operationCode");
          final int _cursorIndexOfSpecialityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "specialityCode");
          final int _cursorIndexOfSubSpecialityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "subSpecialityCode");
          final int _cursorIndexOfLocationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "locationCode");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfGeneralAnaestheticCode = CursorUtil.getColumnIndexOrThrow(_cursor, "generalAnaestheticCode");
          final int _cursorIndexOfRegionalAnaestheticCode = CursorUtil.getColumnIndexOrThrow(_cursor, "regionalAnaestheticCode");
          final int _cursorIndexOfRegionalTechniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "regionalTechniqueCode");
          final int _cursorIndexOfRegionalBlockCode = CursorUtil.getColumnIndexOrThrow(_cursor, "regionalBlockCode");
          final int _cursorIndexOfCatheter = CursorUtil.getColumnIndexOrThrow(_cursor, "catheter");
          final int _cursorIndexOfRegionalAnaestheticCode2 = CursorUtil.getColumnIndexOrThrow(_cursor, "regionalAnaestheticCode2");
          final int _cursorIndexOfRegionalTechniqueCode2 = CursorUtil.getColumnIndexOrThrow(_cursor, "regionalTechniqueCode2");
          final int _cursorIndexOfRegionalBlockCode2 = CursorUtil.getColumnIndexOrThrow(_cursor, "regionalBlockCode2");
          final int _cursorIndexOfItuSpecialityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ituSpecialityCode");
          final int _cursorIndexOfIncidentClass = CursorUtil.getColumnIndexOrThrow(_cursor, "incidentClass");
          final int _cursorIndexOfIncidentText = CursorUtil.getColumnIndexOrThrow(_cursor, "incidentText");
          final int _cursorIndexOfCustomTextField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "customTextField1");
          final int _cursorIndexOfCustomTextField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "customTextField2");
          final int _cursorIndexOfPrivateCase = CursorUtil.getColumnIndexOrThrow(_cursor, "privateCase");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfCreatorEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorEmail");
          final int _cursorIndexOfOwnerUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerUserId");
          final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
          final int _cursorIndexOfMbyLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mbyLastModifiedDate");
          final int _cursorIndexOfMbyUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "mbyUUID");
          final int _cursorIndexOfDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "dirty");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
          // Result rows come in whatever order SQLite returns them, not in the order of the given
          // ids, and duplicate ids do not repeat rows.
          final List<Case> _result = new ArrayList<Case>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Case _item_1;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            final String _tmpCaseDate;
            if (_cursor.isNull(_cursorIndexOfCaseDate)) {
              _tmpCaseDate = null;
            } else {
              _tmpCaseDate = _cursor.getString(_cursorIndexOfCaseDate);
            }
            final String _tmpAgeGroup;
            if (_cursor.isNull(_cursorIndexOfAgeGroup)) {
              _tmpAgeGroup = null;
            } else {
              _tmpAgeGroup = _cursor.getString(_cursorIndexOfAgeGroup);
            }
            final String _tmpGenderCode;
            if (_cursor.isNull(_cursorIndexOfGenderCode)) {
              _tmpGenderCode = null;
            } else {
              _tmpGenderCode = _cursor.getString(_cursorIndexOfGenderCode);
            }
            final String _tmpProcedure1;
            if (_cursor.isNull(_cursorIndexOfProcedure1)) {
              _tmpProcedure1 = null;
            } else {
              _tmpProcedure1 = _cursor.getString(_cursorIndexOfProcedure1);
            }
            final String _tmpProcedure2;
            if (_cursor.isNull(_cursorIndexOfProcedure2)) {
              _tmpProcedure2 = null;
            } else {
              _tmpProcedure2 = _cursor.getString(_cursorIndexOfProcedure2);
            }
            final String _tmpProcedure3;
            if (_cursor.isNull(_cursorIndexOfProcedure3)) {
              _tmpProcedure3 = null;
            } else {
              _tmpProcedure3 = _cursor.getString(_cursorIndexOfProcedure3);
            }
            final String _tmpProcedure4;
            if (_cursor.isNull(_cursorIndexOfProcedure4)) {
              _tmpProcedure4 = null;
            } else {
              _tmpProcedure4 = _cursor.getString(_cursorIndexOfProcedure4);
            }
            final String _tmpProcedure5;
            if (_cursor.isNull(_cursorIndexOfProcedure5)) {
              _tmpProcedure5 = null;
            } else {
              _tmpProcedure5 = _cursor.getString(_cursorIndexOfProcedure5);
            }
            final String _tmpTeaching;
            if (_cursor.isNull(_cursorIndexOfTeaching)) {
              _tmpTeaching = null;
            } else {
              _tmpTeaching = _cursor.getString(_cursorIndexOfTeaching);
            }
            final String _tmpAsaCode;
            if (_cursor.isNull(_cursorIndexOfAsaCode)) {
              _tmpAsaCode = null;
            } else {
              _tmpAsaCode = _cursor.getString(_cursorIndexOfAsaCode);
            }
            final String _tmpTimeOfDay;
            if (_cursor.isNull(_cursorIndexOfTimeOfDay)) {
              _tmpTimeOfDay = null;
            } else {
              _tmpTimeOfDay = _cursor.getString(_cursorIndexOfTimeOfDay);
            }
            final String _tmpRegionCode;
            if (_cursor.isNull(_cursorIndexOfRegionCode)) {
              _tmpRegionCode = null;
            } else {
              _tmpRegionCode = _cursor.getString(_cursorIndexOfRegionCode);
            }
            final String _tmpSupervisionCode;
            if (_cursor.isNull(_cursorIndexOfSupervisionCode)) {
              _tmpSupervisionCode = null;
            } else {
              _tmpSupervisionCode = _cursor.getString(_cursorIndexOfSupervisionCode);
            }
            final String _tmpSupervisorCode;
            if (_cursor.isNull(_cursorIndexOfSupervisorCode)) {
              _tmpSupervisorCode = null;
            } else {
              _tmpSupervisorCode = _cursor.getString(_cursorIndexOfSupervisorCode);
            }
            final String _tmpPriorityCode;
            if (_cursor.isNull(_cursorIndexOfPriorityCode)) {
              _tmpPriorityCode = null;
            } else {
              _tmpPriorityCode = _cursor.getString(_cursorIndexOfPriorityCode);
            }
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final String _tmpOpcsSectionCode;
            if (_cursor.isNull(_cursorIndexOfOpcsSectionCode)) {
              _tmpOpcsSectionCode = null;
            } else {
              _tmpOpcsSectionCode = _cursor.getString(_cursorIndexOfOpcsSectionCode);
            }
            final String _tmpOperationCode;
            if (_cursor.isNull(_cursorIndexOfOperationCode)) {
              _tmpOperationCode = null;
            } else {
              _tmpOperationCode = _cursor.getString(_cursorIndexOfOperationCode);
            }
            final String _tmpSpecialityCode;
            if (_cursor.isNull(_cursorIndexOfSpecialityCode)) {
              _tmpSpecialityCode = null;
            } else {
              _tmpSpecialityCode = _cursor.getString(_cursorIndexOfSpecialityCode);
            }
            final String _tmpSubSpecialityCode;
            if (_cursor.isNull(_cursorIndexOfSubSpecialityCode)) {
              _tmpSubSpecialityCode = null;
            } else {
              _tmpSubSpecialityCode = _cursor.getString(_cursorIndexOfSubSpecialityCode);
            }
            final String _tmpLocationCode;
            if (_cursor.isNull(_cursorIndexOfLocationCode)) {
              _tmpLocationCode = null;
            } else {
              _tmpLocationCode = _cursor.getString(_cursorIndexOfLocationCode);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String _tmpGeneralAnaestheticCode;
            if (_cursor.isNull(_cursorIndexOfGeneralAnaestheticCode)) {
              _tmpGeneralAnaestheticCode = null;
            } else {
              _tmpGeneralAnaestheticCode = _cursor.getString(_cursorIndexOfGeneralAnaestheticCode);
            }
            final String _tmpRegionalAnaestheticCode;
            if (_cursor.isNull(_cursorIndexOfRegionalAnaestheticCode)) {
              _tmpRegionalAnaestheticCode = null;
            } else {
              _tmpRegionalAnaestheticCode = _cursor.getString(_cursorIndexOfRegionalAnaestheticCode);
            }
            final String _tmpRegionalTechniqueCode;
            if (_cursor.isNull(_cursorIndexOfRegionalTechniqueCode)) {
              _tmpRegionalTechniqueCode = null;
            } else {
              _tmpRegionalTechniqueCode = _cursor.getString(_cursorIndexOfRegionalTechniqueCode);
            }
            final String _tmpRegionalBlockCode;
            if (_cursor.isNull(_cursorIndexOfRegionalBlockCode)) {
              _tmpRegionalBlockCode = null;
            } else {
              _tmpRegionalBlockCode = _cursor.getString(_cursorIndexOfRegionalBlockCode);
            }
            final boolean _tmpCatheter;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCatheter);
            _tmpCatheter = _tmp != 0;
            final String _tmpRegionalAnaestheticCode2;
            if (_cursor.isNull(_cursorIndexOfRegionalAnaestheticCode2)) {
              _tmpRegionalAnaestheticCode2 = null;
            } else {
              _tmpRegionalAnaestheticCode2 = _cursor.getString(_cursorIndexOfRegionalAnaestheticCode2);
            }
            final String _tmpRegionalTechniqueCode2;
            if (_cursor.isNull(_cursorIndexOfRegionalTechniqueCode2)) {
              _tmpRegionalTechniqueCode2 = null;
            } else {
              _tmpRegionalTechniqueCode2 = _cursor.getString(_cursorIndexOfRegionalTechniqueCode2);
            }
            final String _tmpRegionalBlockCode2;
            if (_cursor.isNull(_cursorIndexOfRegionalBlockCode2)) {
              _tmpRegionalBlockCode2 = null;
            } else {
              _tmpRegionalBlockCode2 = _cursor.getString(_cursorIndexOfRegionalBlockCode2);
            }
            final String _tmpItuSpecialityCode;
            if (_cursor.isNull(_cursorIndexOfItuSpecialityCode)) {
              _tmpItuSpecialityCode = null;
            } else {
              _tmpItuSpecialityCode = _cursor.getString(_cursorIndexOfItuSpecialityCode);
            }
            final String _tmpIncidentClass;
            if (_cursor.isNull(_cursorIndexOfIncidentClass)) {
              _tmpIncidentClass = null;
            } else {
              _tmpIncidentClass = _cursor.getString(_cursorIndexOfIncidentClass);
            }
            final String _tmpIncidentText;
            if (_cursor.isNull(_cursorIndexOfIncidentText)) {
              _tmpIncidentText = null;
            } else {
              _tmpIncidentText = _cursor.getString(_cursorIndexOfIncidentText);
            }
            final String _tmpCustomTextField1;
            if (_cursor.isNull(_cursorIndexOfCustomTextField1)) {
              _tmpCustomTextField1 = null;
            } else {
              _tmpCustomTextField1 = _cursor.getString(_cursorIndexOfCustomTextField1);
            }
            final String _tmpCustomTextField2;
            if (_cursor.isNull(_cursorIndexOfCustomTextField2)) {
              _tmpCustomTextField2 = null;
            } else {
              _tmpCustomTextField2 = _cursor.getString(_cursorIndexOfCustomTextField2);
            }
            final boolean _tmpPrivateCase;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPrivateCase);
            _tmpPrivateCase = _tmp_1 != 0;
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final String _tmpCreatorEmail;
            if (_cursor.isNull(_cursorIndexOfCreatorEmail)) {
              _tmpCreatorEmail = null;
            } else {
              _tmpCreatorEmail = _cursor.getString(_cursorIndexOfCreatorEmail);
            }
            final String _tmpOwnerUserId;
            if (_cursor.isNull(_cursorIndexOfOwnerUserId)) {
              _tmpOwnerUserId = null;
            } else {
              _tmpOwnerUserId = _cursor.getString(_cursorIndexOfOwnerUserId);
            }
            final String _tmpUserEmail;
            if (_cursor.isNull(_cursorIndexOfUserEmail)) {
              _tmpUserEmail = null;
            } else {
              _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
            }
            final String _tmpMbyLastModifiedDate;
            if (_cursor.isNull(_cursorIndexOfMbyLastModifiedDate)) {
              _tmpMbyLastModifiedDate = null;
            } else {
              _tmpMbyLastModifiedDate = _cursor.getString(_cursorIndexOfMbyLastModifiedDate);
            }
            final String _tmpMbyUUID;
            if (_cursor.isNull(_cursorIndexOfMbyUUID)) {
              _tmpMbyUUID = null;
            } else {
              _tmpMbyUUID = _cursor.getString(_cursorIndexOfMbyUUID);
            }
            final boolean _tmpDirty;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfDirty);
            _tmpDirty = _tmp_2 != 0;
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final String _tmpUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
              _tmpUpdatedBy = null;
            } else {
              _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            }
            // Uses _item_1 because _item already names the loop variable of the binding loop
            // above. The row mapping itself is the same as in the other readers.
            _item_1 = new Case(_tmpId,_tmpObjectId,_tmpCaseDate,_tmpAgeGroup,_tmpGenderCode,_tmpProcedure1,_tmpProcedure2,_tmpProcedure3,_tmpProcedure4,_tmpProcedure5,_tmpTeaching,_tmpAsaCode,_tmpTimeOfDay,_tmpRegionCode,_tmpSupervisionCode,_tmpSupervisorCode,_tmpPriorityCode,_tmpNotes,_tmpOpcsSectionCode,_tmpOperationCode,_tmpSpecialityCode,_tmpSubSpecialityCode,_tmpLocationCode,_tmpCountryCode,_tmpGeneralAnaestheticCode,_tmpRegionalAnaestheticCode,_tmpRegionalTechniqueCode,_tmpRegionalBlockCode,_tmpCatheter,_tmpRegionalAnaestheticCode2,_tmpRegionalTechniqueCode2,_tmpRegionalBlockCode2,_tmpItuSpecialityCode,_tmpIncidentClass,_tmpIncidentText,_tmpCustomTextField1,_tmpCustomTextField2,_tmpPrivateCase,_tmpUsername,_tmpCreatorEmail,_tmpOwnerUserId,_tmpUserEmail,_tmpMbyLastModifiedDate,_tmpMbyUUID,_tmpDirty,_tmpCreatedAt,_tmpUpdatedAt,_tmpCreatedBy,_tmpUpdatedBy);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<CategoryReport>> getSpecialityReport(final String start,
      final String end) {
    // Groups by specialityCode, skipping NULL, the empty string and 'SP0'. In each group, total
    // counts all rows and each SUM(CASE ...) counts the rows meeting its condition. Example: three
    // rows with supervisionCode 'D', 'IL' and 'N' give total 3, direct 1, indirect 1, solo 1.
    // BETWEEN is inclusive at both ends and compares caseDate as text, so start and end must use
    // the same format as the stored dates.
    final String _sql = "\n"
            + "        SElECT specialityCode as code,\n"
            + "        count(*) as total,\n"
            + "        SUM(CASE WHEN supervisionCode = 'D' THEN 1 ELSE 0 END) as direct,\n"
            + "        SUM(CASE WHEN supervisionCode in ('ID', 'IL') THEN 1 ELSE 0 END) as indirect,\n"
            + "        SUM(CASE WHEN supervisionCode = 'N' THEN 1 ELSE 0 END) as solo,\n"
            + "        SUM(CASE WHEN teaching in ('TE3','TE4','TE5','TE6') THEN 1 ELSE 0 END) as teach,\n"
            + "        SUM(CASE WHEN ageGroup = '00' THEN 1 ELSE 0 END) as less_one_month,\n"
            + "        SUM(CASE WHEN ageGroup = '01' THEN 1 ELSE 0 END) as less_one_year,\n"
            + "        SUM(CASE WHEN ageGroup = '15' THEN 1 ELSE 0 END) as one_five,\n"
            + "        SUM(CASE WHEN ageGroup = '16' THEN 1 ELSE 0 END) as six_fifteen,\n"
            + "        SUM(CASE WHEN ageGroup = '17' THEN 1 ELSE 0 END) as sixteen_eighty,\n"
            + "        SUM(CASE WHEN ageGroup = '96' THEN 1 ELSE 0 END) as more_eighty\n"
            + "        FROM `Case` WHERE specialityCode IS NOT NULL AND specialityCode NOT IN ('', 'SP0') AND  caseDate BETWEEN ? and ?\n"
            + "        GROUP BY specialityCode\n"
            + "    ";
    // Two placeholders, in order: start and then end.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null start is bound as SQL NULL. BETWEEN against NULL is never true, so a null bound
    // yields no rows and an empty list.
    if (start == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, start);
    }
    _argIndex = 2;
    if (end == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, end);
    }
    // Observes the "Case" table like the row readers, but maps report rows instead of cases.
    return RxRoom.createFlowable(__db, false, new String[]{"Case"}, new Callable<List<CategoryReport>>() {
      @Override
      public List<CategoryReport> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // No speciality in range gives an empty list, since a grouped query returns no rows when
          // nothing matches.
          final List<CategoryReport> _result = new ArrayList<CategoryReport>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CategoryReport _item;
            final String _tmpCode;
            // Report columns are read by position, not name. Position 0 is the group code,
            // followed by the counts in the SELECT order, so reordering the SELECT list shifts
            // every field.
            if (_cursor.isNull(0)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(0);
            }
            final int _tmpTotal;
            // Positions 1 to 11 are total, direct, indirect, solo, teach and the six age buckets
            // from less_one_month to more_eighty, in the order the SELECT lists them.
            _tmpTotal = _cursor.getInt(1);
            final int _tmpDirect;
            _tmpDirect = _cursor.getInt(2);
            final int _tmpIndirect;
            _tmpIndirect = _cursor.getInt(3);
            final int _tmpSolo;
            _tmpSolo = _cursor.getInt(4);
            final int _tmpTeach;
            _tmpTeach = _cursor.getInt(5);
            final int _tmpLess_one_month;
            _tmpLess_one_month = _cursor.getInt(6);
            final int _tmpLess_one_year;
            _tmpLess_one_year = _cursor.getInt(7);
            final int _tmpOne_five;
            _tmpOne_five = _cursor.getInt(8);
            final int _tmpSix_fifteen;
            _tmpSix_fifteen = _cursor.getInt(9);
            final int _tmpSixteen_eighty;
            _tmpSixteen_eighty = _cursor.getInt(10);
            final int _tmpMore_eighty;
            _tmpMore_eighty = _cursor.getInt(11);
            // CategoryReport takes the code and the eleven counts in the same order as the SELECT
            // columns.
            _item = new CategoryReport(_tmpCode,_tmpTotal,_tmpDirect,_tmpIndirect,_tmpSolo,_tmpTeach,_tmpLess_one_month,_tmpLess_one_year,_tmpOne_five,_tmpSix_fifteen,_tmpSixteen_eighty,_tmpMore_eighty);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<GrandTotals> getSpecialityReportTotal(final String start, final String end) {
    // Has no GROUP BY, so SQLite returns exactly one row even when no case is in range: total is 0
    // and each SUM is NULL. icuSessions counts rows with a non-null ituSpecialityCode other than
    // 'IT0', or with specialityCode 'SP2'; a row meeting both counts once. pain counts rows with
    // specialityCode 'SP15'.
    final String _sql = "\n"
            + "        SElECT\n"
            + "        count(*) as total,\n"
            + "        SUM(CASE WHEN supervisionCode = 'D' THEN 1 ELSE 0 END) as direct,\n"
            + "        SUM(CASE WHEN supervisionCode in ('ID', 'IL') THEN 1 ELSE 0 END) as indirect,\n"
            + "        SUM(CASE WHEN supervisionCode = 'N' THEN 1 ELSE 0 END) as solo,\n"
            + "        SUM(CASE WHEN teaching in ('TE3','TE4','TE5','TE6') THEN 1 ELSE 0 END) as teach,\n"
            + "        SUM(CASE WHEN ageGroup = '00' THEN 1 ELSE 0 END) as less_one_month,\n"
            + "        SUM(CASE WHEN ageGroup = '01' THEN 1 ELSE 0 END) as less_one_year,\n"
            + "        SUM(CASE WHEN ageGroup = '15' THEN 1 ELSE 0 END) as one_five,\n"
            + "        SUM(CASE WHEN ageGroup = '16' THEN 1 ELSE 0 END) as six_fifteen,\n"
            + "        SUM(CASE WHEN ageGroup = '17' THEN 1 ELSE 0 END) as sixteen_eighty,\n"
            + "        SUM(CASE WHEN ageGroup = '96' THEN 1 ELSE 0 END) as more_eighty,\n"
            + "        SUM(CASE WHEN (ituSpecialityCode IS NOT NULL AND ituSpecialityCode != 'IT0') OR specialityCode = 'SP2' THEN 1 ELSE 0 END) as icuSessions,\n"
            + "        SUM(CASE WHEN specialityCode = 'SP15' THEN 1 ELSE 0 END) as pain\n"
            + "        FROM `Case` WHERE caseDate BETWEEN ? AND ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (start == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, start);
    }
    _argIndex = 2;
    if (end == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, end);
    }
    // createSingle runs the callable on each subscription and emits its result, or an error if it
    // throws.
    return RxRoom.createSingle(new Callable<GrandTotals>() {
      @Override
      public GrandTotals call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final GrandTotals _result;
          // Position 0 here is total, because this query selects no code column. The indexes are
          // one lower than in the grouped reports.
          if(_cursor.moveToFirst()) {
            final int _tmpTotal;
            _tmpTotal = _cursor.getInt(0);
            final int _tmpDirect;
            _tmpDirect = _cursor.getInt(1);
            final int _tmpIndirect;
            _tmpIndirect = _cursor.getInt(2);
            final int _tmpSolo;
            _tmpSolo = _cursor.getInt(3);
            final int _tmpTeach;
            _tmpTeach = _cursor.getInt(4);
            final int _tmpLess_one_month;
            _tmpLess_one_month = _cursor.getInt(5);
            final int _tmpLess_one_year;
            _tmpLess_one_year = _cursor.getInt(6);
            final int _tmpOne_five;
            _tmpOne_five = _cursor.getInt(7);
            final int _tmpSix_fifteen;
            _tmpSix_fifteen = _cursor.getInt(8);
            final int _tmpSixteen_eighty;
            _tmpSixteen_eighty = _cursor.getInt(9);
            final int _tmpMore_eighty;
            _tmpMore_eighty = _cursor.getInt(10);
            final int _tmpIcuSessions;
            _tmpIcuSessions = _cursor.getInt(11);
            final int _tmpPain;
            _tmpPain = _cursor.getInt(12);
            // GrandTotals receives the thirteen counts in SELECT order, ending with icuSessions
            // and pain.
            _result = new GrandTotals(_tmpTotal,_tmpDirect,_tmpIndirect,_tmpSolo,_tmpTeach,_tmpLess_one_month,_tmpLess_one_year,_tmpOne_five,_tmpSix_fifteen,_tmpSixteen_eighty,_tmpMore_eighty,_tmpIcuSessions,_tmpPain);
          } else {
            _result = null;
          }
          // Throws when the cursor has no row, which turns into an error on the Single. Since this
          // query has no GROUP BY it always returns one row, so the normal empty-range result is a
          // zero total, not this error.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<SupervisionReport>> getAsaReportTotals(final String start, final String end) {
    // Groups by asaCode with no filter on the code, so cases with a NULL asaCode form one group of
    // their own. Only the supervision and teach counts are selected, with no age buckets.
    final String _sql = "\n"
            + "        SELECT\n"
            + "        asaCode as code,\n"
            + "        COUNT(*) as total,\n"
            + "        SUM(CASE WHEN supervisionCode = 'D' THEN 1 ELSE 0 END) as direct,\n"
            + "        SUM(CASE WHEN supervisionCode in ('ID', 'IL') THEN 1 ELSE 0 END) as indirect,\n"
            + "        SUM(CASE WHEN supervisionCode = 'N' THEN 1 ELSE 0 END) as solo,\n"
            + "        SUM(CASE WHEN teaching in ('TE3','TE4','TE5','TE6') THEN 1 ELSE 0 END) as teach\n"
            + "        FROM `Case` WHERE caseDate BETWEEN ? AND ? GROUP BY asaCode\n"
            + "\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (start == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, start);
    }
    _argIndex = 2;
    if (end == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, end);
    }
    // A Single, so the list is taken once per subscription and does not update after later writes.
    return RxRoom.createSingle(new Callable<List<SupervisionReport>>() {
      @Override
      public List<SupervisionReport> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SupervisionReport> _result = new ArrayList<SupervisionReport>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SupervisionReport _item;
            final String _tmpCode;
            // The NULL group's code comes back as a Java null. Callers listing codes need to
            // handle that entry.
            if (_cursor.isNull(0)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(0);
            }
            final int _tmpTotal;
            _tmpTotal = _cursor.getInt(1);
            final int _tmpDirect;
            _tmpDirect = _cursor.getInt(2);
            final int _tmpIndirect;
            _tmpIndirect = _cursor.getInt(3);
            final int _tmpSolo;
            _tmpSolo = _cursor.getInt(4);
            final int _tmpTeach;
            _tmpTeach = _cursor.getInt(5);
            // SupervisionReport takes the code, total, direct, indirect, solo and teach from
            // positions 0 to 5.
            _item = new SupervisionReport(_tmpCode,_tmpTotal,_tmpDirect,_tmpIndirect,_tmpSolo,_tmpTeach);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<SupervisionReport>> getAgeReportTotals(final String start, final String end) {
    // A NULL ageGroup forms its own group, and that row's code is read back as null.
    final String _sql = "\n"
            + "        SELECT\n"
            + "        ageGroup as code,\n"
            + "        COUNT(*) as total,\n"
            + "        SUM(CASE WHEN supervisionCode = 'D' THEN 1 ELSE 0 END) as direct,\n"
            + "        SUM(CASE WHEN supervisionCode in ('ID', 'IL') THEN 1 ELSE 0 END) as indirect,\n"
            + "        SUM(CASE WHEN supervisionCode = 'N' THEN 1 ELSE 0 END) as solo,\n"
            + "        SUM(CASE WHEN teaching in ('TE3','TE4','TE5','TE6') THEN 1 ELSE 0 END) as teach\n"
            + "        FROM `Case` WHERE caseDate BETWEEN ? AND ? GROUP BY ageGroup\n"
            + "\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (start == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, start);
    }
    _argIndex = 2;
    if (end == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, end);
    }
    return RxRoom.createSingle(new Callable<List<SupervisionReport>>() {
      @Override
      public List<SupervisionReport> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SupervisionReport> _result = new ArrayList<SupervisionReport>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SupervisionReport _item;
            final String _tmpCode;
            if (_cursor.isNull(0)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(0);
            }
            final int _tmpTotal;
            _tmpTotal = _cursor.getInt(1);
            final int _tmpDirect;
            _tmpDirect = _cursor.getInt(2);
            final int _tmpIndirect;
            _tmpIndirect = _cursor.getInt(3);
            final int _tmpSolo;
            _tmpSolo = _cursor.getInt(4);
            final int _tmpTeach;
            _tmpTeach = _cursor.getInt(5);
            _item = new SupervisionReport(_tmpCode,_tmpTotal,_tmpDirect,_tmpIndirect,_tmpSolo,_tmpTeach);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<SupervisionReport>> getTimeReportTotals(final String start, final String end) {
    // The counts come from one pass over the cases in range. Each row is counted once in total and
    // in at most one of direct, indirect and solo.
    final String _sql = "\n"
            + "        SELECT\n"
            + "        timeOfDay as code,\n"
            + "        COUNT(*) as total,\n"
            + "        SUM(CASE WHEN supervisionCode = 'D' THEN 1 ELSE 0 END) as direct,\n"
            + "        SUM(CASE WHEN supervisionCode in ('ID', 'IL') THEN 1 ELSE 0 END) as indirect,\n"
            + "        SUM(CASE WHEN supervisionCode = 'N' THEN 1 ELSE 0 END) as solo,\n"
            + "        SUM(CASE WHEN teaching in ('TE3','TE4','TE5','TE6') THEN 1 ELSE 0 END) as teach\n"
            + "        FROM `Case` WHERE caseDate BETWEEN ? AND ? GROUP BY timeOfDay\n"
            + "\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (start == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, start);
    }
    _argIndex = 2;
    if (end == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, end);
    }
    return RxRoom.createSingle(new Callable<List<SupervisionReport>>() {
      @Override
      public List<SupervisionReport> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SupervisionReport> _result = new ArrayList<SupervisionReport>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SupervisionReport _item;
            final String _tmpCode;
            if (_cursor.isNull(0)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(0);
            }
            final int _tmpTotal;
            _tmpTotal = _cursor.getInt(1);
            final int _tmpDirect;
            _tmpDirect = _cursor.getInt(2);
            final int _tmpIndirect;
            _tmpIndirect = _cursor.getInt(3);
            final int _tmpSolo;
            _tmpSolo = _cursor.getInt(4);
            final int _tmpTeach;
            _tmpTeach = _cursor.getInt(5);
            _item = new SupervisionReport(_tmpCode,_tmpTotal,_tmpDirect,_tmpIndirect,_tmpSolo,_tmpTeach);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<SupervisionReport>> getPriorityReportTotals(final String start,
      final String end) {
    // Binds start then end into the one BETWEEN, exactly as the other single-range reports do.
    final String _sql = "\n"
            + "        SELECT\n"
            + "        priorityCode as code,\n"
            + "        COUNT(*) as total,\n"
            + "        SUM(CASE WHEN supervisionCode = 'D' THEN 1 ELSE 0 END) as direct,\n"
            + "        SUM(CASE WHEN supervisionCode in ('ID', 'IL') THEN 1 ELSE 0 END) as indirect,\n"
            + "        SUM(CASE WHEN supervisionCode = 'N' THEN 1 ELSE 0 END) as solo,\n"
            + "        SUM(CASE WHEN teaching in ('TE3','TE4','TE5','TE6') THEN 1 ELSE 0 END) as teach\n"
            + "        FROM `Case` WHERE caseDate BETWEEN ? AND ? GROUP BY priorityCode\n"
            + "\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (start == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, start);
    }
    _argIndex = 2;
    if (end == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, end);
    }
    return RxRoom.createSingle(new Callable<List<SupervisionReport>>() {
      @Override
      public List<SupervisionReport> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SupervisionReport> _result = new ArrayList<SupervisionReport>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SupervisionReport _item;
            final String _tmpCode;
            if (_cursor.isNull(0)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(0);
            }
            final int _tmpTotal;
            _tmpTotal = _cursor.getInt(1);
            final int _tmpDirect;
            _tmpDirect = _cursor.getInt(2);
            final int _tmpIndirect;
            _tmpIndirect = _cursor.getInt(3);
            final int _tmpSolo;
            _tmpSolo = _cursor.getInt(4);
            final int _tmpTeach;
            _tmpTeach = _cursor.getInt(5);
            _item = new SupervisionReport(_tmpCode,_tmpTotal,_tmpDirect,_tmpIndirect,_tmpSolo,_tmpTeach);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<TeachingReport> getTeachingReportTotal(final String start, final String end) {
    // WHERE keeps only teaching 'TE3' to 'TE6', so total is the sum of the four counts. Example:
    // two 'TE3' rows and one 'TE6' row give total 3, other 2, senior 1. With no GROUP BY one row
    // always comes back, with total 0 and NULL sums when nothing matches.
    final String _sql = "\n"
            + "        SELECT\n"
            + "        COUNT(*) as total,\n"
            + "        SUM(CASE WHEN teaching = 'TE3' THEN 1 ELSE 0 END) as other,\n"
            + "        SUM(CASE WHEN teaching = 'TE4' THEN 1 ELSE 0 END) as student,\n"
            + "        SUM(CASE WHEN teaching = 'TE5' THEN 1 ELSE 0 END) as junior,\n"
            + "        SUM(CASE WHEN teaching = 'TE6' THEN 1 ELSE 0 END) as senior\n"
            + "        FROM 'Case' WHERE teaching in ('TE3','TE4','TE5','TE6') AND caseDate BETWEEN ? AND ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (start == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, start);
    }
    _argIndex = 2;
    if (end == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, end);
    }
    return RxRoom.createSingle(new Callable<TeachingReport>() {
      @Override
      public TeachingReport call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final TeachingReport _result;
          // Cursor positions follow the SELECT: total, other, student, junior, senior.
          if(_cursor.moveToFirst()) {
            final int _tmpTotal;
            _tmpTotal = _cursor.getInt(0);
            final int _tmpOther;
            _tmpOther = _cursor.getInt(1);
            final int _tmpStudent;
            _tmpStudent = _cursor.getInt(2);
            final int _tmpJunior;
            _tmpJunior = _cursor.getInt(3);
            final int _tmpSenior;
            _tmpSenior = _cursor.getInt(4);
            // The constructor takes total, senior, junior, student and other, the reverse of the
            // column order after total. The values are passed by name accordingly, so this call
            // must be checked against TeachingReport if either side changes.
            _result = new TeachingReport(_tmpTotal,_tmpSenior,_tmpJunior,_tmpStudent,_tmpOther);
          } else {
            _result = null;
          }
          // An empty cursor raises EmptyResultSetException on the Single. As with the grand
          // totals, this ungrouped query normally returns a single row, so an empty range yields
          // zeros rather than this error.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<WeekPatternReport>> getWeekPatternReport(final String start,
      final String end) {
    // strftime('%w', caseDate) gives the weekday as 0 to 6, and 0 or 6 is labelled weekend. If
    // caseDate cannot be parsed, strftime returns NULL, which is not in the list, so the row is
    // counted as weekday. The day, eve and night sums count timeOfDay values 'D', 'E' and 'N'; a
    // row with any other value adds only to total.
    final String _sql = "\n"
            + "        SELECT\n"
            + "        COUNT(*) AS total,\n"
            + "        CASE WHEN strftime('%w',caseDate) IN (\"0\", \"6\") THEN 'weekend' ELSE 'weekday' END AS week,\n"
            + "        SUM(CASE WHEN \"timeOfDay\" = 'D' THEN 1 ELSE 0 END) AS day,\n"
            + "        SUM(CASE WHEN \"timeOfDay\" = 'E' THEN 1 ELSE 0 END) AS eve,\n"
            + "        SUM(CASE WHEN \"timeOfDay\" = 'N' THEN 1 ELSE 0 END) AS night\n"
            + "        FROM \"Case\" WHERE caseDate BETWEEN ? AND ? GROUP BY week\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (start == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, start);
    }
    _argIndex = 2;
    if (end == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, end);
    }
    return RxRoom.createSingle(new Callable<List<WeekPatternReport>>() {
      @Override
      public List<WeekPatternReport> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<WeekPatternReport> _result = new ArrayList<WeekPatternReport>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WeekPatternReport _item;
            final int _tmpTotal;
            // This query puts total first and the week label second, so the positions differ from
            // the code-first reports.
            _tmpTotal = _cursor.getInt(0);
            final String _tmpWeek;
            if (_cursor.isNull(1)) {
              _tmpWeek = null;
            } else {
              _tmpWeek = _cursor.getString(1);
            }
            final int _tmpDay;
            _tmpDay = _cursor.getInt(2);
            final int _tmpEve;
            _tmpEve = _cursor.getInt(3);
            final int _tmpNight;
            _tmpNight = _cursor.getInt(4);
            // WeekPatternReport gets week, total, day, night and eve, with night before eve,
            // although the SELECT has eve before night. The arguments are placed by name to match.
            _item = new WeekPatternReport(_tmpWeek,_tmpTotal,_tmpDay,_tmpNight,_tmpEve);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<CategoryReport>> getGeneralAnaestheticReportTotal(final String start,
      final String end) {
    // Skips rows whose generalAnaestheticCode is NULL, empty or 'GA0', so only recorded general
    // anaesthetic codes form groups. Each group carries the same twelve columns that
    // CategoryReport reads.
    final String _sql = "\n"
            + "        SELECT\n"
            + "        generalAnaestheticCode as code,\n"
            + "        COUNT(*) as total,\n"
            + "        SUM(CASE WHEN supervisionCode = 'D' THEN 1 ELSE 0 END) as direct,\n"
            + "        SUM(CASE WHEN supervisionCode in ('ID', 'IL') THEN 1 ELSE 0 END) as indirect,\n"
            + "        SUM(CASE WHEN supervisionCode = 'N' THEN 1 ELSE 0 END) as solo,\n"
            + "        SUM(CASE WHEN teaching in ('TE3','TE4','TE5','TE6') THEN 1 ELSE 0 END) as teach,\n"
            + "        SUM(CASE WHEN ageGroup = '00' THEN 1 ELSE 0 END) as less_one_month,\n"
            + "        SUM(CASE WHEN ageGroup = '01' THEN 1 ELSE 0 END) as less_one_year,\n"
            + "        SUM(CASE WHEN ageGroup = '15' THEN 1 ELSE 0 END) as one_five,\n"
            + "        SUM(CASE WHEN ageGroup = '16' THEN 1 ELSE 0 END) as six_fifteen,\n"
            + "        SUM(CASE WHEN ageGroup = '17' THEN 1 ELSE 0 END) as sixteen_eighty,\n"
            + "        SUM(CASE WHEN ageGroup = '96' THEN 1 ELSE 0 END) as more_eighty\n"
            + "        FROM `Case` WHERE caseDate BETWEEN ? AND ? AND generalAnaestheticCode IS NOT NULL AND generalAnaestheticCode NOT IN ('', 'GA0') GROUP BY generalAnaestheticCode\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (start == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, start);
    }
    _argIndex = 2;
    if (end == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, end);
    }
    return RxRoom.createSingle(new Callable<List<CategoryReport>>() {
      @Override
      public List<CategoryReport> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CategoryReport> _result = new ArrayList<CategoryReport>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CategoryReport _item;
            final String _tmpCode;
            if (_cursor.isNull(0)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(0);
            }
            final int _tmpTotal;
            _tmpTotal = _cursor.getInt(1);
            final int _tmpDirect;
            _tmpDirect = _cursor.getInt(2);
            final int _tmpIndirect;
            _tmpIndirect = _cursor.getInt(3);
            final int _tmpSolo;
            _tmpSolo = _cursor.getInt(4);
            final int _tmpTeach;
            _tmpTeach = _cursor.getInt(5);
            final int _tmpLess_one_month;
            _tmpLess_one_month = _cursor.getInt(6);
            final int _tmpLess_one_year;
            _tmpLess_one_year = _cursor.getInt(7);
            final int _tmpOne_five;
            _tmpOne_five = _cursor.getInt(8);
            final int _tmpSix_fifteen;
            _tmpSix_fifteen = _cursor.getInt(9);
            final int _tmpSixteen_eighty;
            _tmpSixteen_eighty = _cursor.getInt(10);
            final int _tmpMore_eighty;
            _tmpMore_eighty = _cursor.getInt(11);
            // The same CategoryReport mapping as the speciality report, from positions 0 to 11.
            _item = new CategoryReport(_tmpCode,_tmpTotal,_tmpDirect,_tmpIndirect,_tmpSolo,_tmpTeach,_tmpLess_one_month,_tmpLess_one_year,_tmpOne_five,_tmpSix_fifteen,_tmpSixteen_eighty,_tmpMore_eighty);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<CategoryReport>> getRegionalAnaestheticReportTotal(final String start,
      final String end) {
    // Each inner SELECT groups one column, regionalAnaestheticCode or regionalAnaestheticCode2,
    // skipping NULL, empty and 'RG0'. UNION ALL keeps both partial rows, and the outer GROUP BY
    // code sums them. Example: code X in the first column of two cases and in the second column of
    // one case gives total 3. A case holding X in both columns is counted twice.
    final String _sql = "\n"
            + "        SELECT code,\n"
            + "        sum(total) as total,\n"
            + "        sum(direct) as direct,\n"
            + "        sum(indirect) as indirect,\n"
            + "        SUM(solo) as solo,\n"
            + "        SUM(teach) as teach,\n"
            + "        SUM(less_one_month) as less_one_month,\n"
            + "        SUM(less_one_year) as less_one_year,\n"
            + "        SUM(one_five) as one_five,\n"
            + "        SUM(six_fifteen) as six_fifteen,\n"
            + "        SUM(sixteen_eighty) as sixteen_eighty,\n"
            + "        SUM(more_eighty) as more_eighty\n"
            + "        FROM (\n"
            + "        SELECT\n"
            + "        regionalAnaestheticCode as code,\n"
            + "        COUNT(*) as total,\n"
            + "        SUM(CASE WHEN supervisionCode = 'D' THEN 1 ELSE 0 END) as direct,\n"
            + "        SUM(CASE WHEN supervisionCode in ('ID', 'IL') THEN 1 ELSE 0 END) as indirect,\n"
            + "        SUM(CASE WHEN supervisionCode = 'N' THEN 1 ELSE 0 END) as solo,\n"
            + "        SUM(CASE WHEN teaching in ('TE3','TE4','TE5','TE6') THEN 1 ELSE 0 END) as teach,\n"
            + "        SUM(CASE WHEN ageGroup = '00' THEN 1 ELSE 0 END) as less_one_month,\n"
            + "        SUM(CASE WHEN ageGroup = '01' THEN 1 ELSE 0 END) as less_one_year,\n"
            + "        SUM(CASE WHEN ageGroup = '15' THEN 1 ELSE 0 END) as one_five,\n"
            + "        SUM(CASE WHEN ageGroup = '16' THEN 1 ELSE 0 END) as six_fifteen,\n"
            + "        SUM(CASE WHEN ageGroup = '17' THEN 1 ELSE 0 END) as sixteen_eighty,\n"
            + "        SUM(CASE WHEN ageGroup = '96' THEN 1 ELSE 0 END) as more_eighty\n"
            + "        FROM `Case` WHERE regionalAnaestheticCode IS NOT NULL AND regionalAnaestheticCode NOT IN ('', 'RG0')\n"
            + "        AND caseDate BETWEEN ? AND ?\n"
            + "        GROUP BY regionalAnaestheticCode\n"
            + "\n"
            + "        UNION ALL\n"
            + "        SELECT\n"
            + "        regionalAnaestheticCode2 as code,\n"
            + "        COUNT(*) as total,\n"
            + "        SUM(CASE WHEN supervisionCode = 'D' THEN 1 ELSE 0 END) as direct,\n"
            + "        SUM(CASE WHEN supervisionCode in ('ID', 'IL') THEN 1 ELSE 0 END) as indirect,\n"
            + "        SUM(CASE WHEN supervisionCode = 'N' THEN 1 ELSE 0 END) as solo,\n"
            + "        SUM(CASE WHEN teaching in ('TE3','TE4','TE5','TE6') THEN 1 ELSE 0 END) as teach,\n"
            + "        SUM(CASE WHEN ageGroup = '00' THEN 1 ELSE 0 END) as less_one_month,\n"
            + "        SUM(CASE WHEN ageGroup = '01' THEN 1 ELSE 0 END) as less_one_year,\n"
            + "        SUM(CASE WHEN ageGroup = '15' THEN 1 ELSE 0 END) as one_five,\n"
            + "        SUM(CASE WHEN ageGroup = '16' THEN 1 ELSE 0 END) as six_fifteen,\n"
            + "        SUM(CASE WHEN ageGroup = '17' THEN 1 ELSE 0 END) as sixteen_eighty,\n"
            + "        SUM(CASE WHEN ageGroup = '96' THEN 1 ELSE 0 END) as more_eighty\n"
            + "        FROM `Case` WHERE regionalAnaestheticCode2 IS NOT NULL AND regionalAnaestheticCode2 NOT IN ('', 'RG0')\n"
            + "        AND caseDate BETWEEN ? AND ?\n"
            + "        GROUP BY regionalAnaestheticCode2\n"
            + "        ) GROUP BY code\n"
            + "    ";
    // Four placeholders, because each inner SELECT has its own BETWEEN.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (start == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, start);
    }
    _argIndex = 2;
    if (end == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, end);
    }
    // Placeholders 3 and 4 belong to the second inner SELECT and repeat start and end, so both
    // halves cover the same date range.
    _argIndex = 3;
    if (start == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, start);
    }
    _argIndex = 4;
    if (end == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, end);
    }
    return RxRoom.createSingle(new Callable<List<CategoryReport>>() {
      @Override
      public List<CategoryReport> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CategoryReport> _result = new ArrayList<CategoryReport>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CategoryReport _item;
            final String _tmpCode;
            if (_cursor.isNull(0)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(0);
            }
            final int _tmpTotal;
            _tmpTotal = _cursor.getInt(1);
            final int _tmpDirect;
            _tmpDirect = _cursor.getInt(2);
            final int _tmpIndirect;
            _tmpIndirect = _cursor.getInt(3);
            final int _tmpSolo;
            _tmpSolo = _cursor.getInt(4);
            final int _tmpTeach;
            _tmpTeach = _cursor.getInt(5);
            final int _tmpLess_one_month;
            _tmpLess_one_month = _cursor.getInt(6);
            final int _tmpLess_one_year;
            _tmpLess_one_year = _cursor.getInt(7);
            final int _tmpOne_five;
            _tmpOne_five = _cursor.getInt(8);
            final int _tmpSix_fifteen;
            _tmpSix_fifteen = _cursor.getInt(9);
            final int _tmpSixteen_eighty;
            _tmpSixteen_eighty = _cursor.getInt(10);
            final int _tmpMore_eighty;
            _tmpMore_eighty = _cursor.getInt(11);
            _item = new CategoryReport(_tmpCode,_tmpTotal,_tmpDirect,_tmpIndirect,_tmpSolo,_tmpTeach,_tmpLess_one_month,_tmpLess_one_year,_tmpOne_five,_tmpSix_fifteen,_tmpSixteen_eighty,_tmpMore_eighty);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<CategoryReport>> getRegionalTechniqueReportTotal(final String start,
      final String end) {
    // Here each column skips NULL, empty and 'RB9' before grouping. The outer query sums the
    // per-column counts by code, so a code in both columns of one case adds 2 to its total.
    final String _sql = "\n"
            + "        SELECT code,\n"
            + "        sum(total) as total,\n"
            + "        sum(direct) as direct,\n"
            + "        sum(indirect) as indirect,\n"
            + "        SUM(solo) as solo,\n"
            + "        SUM(teach) as teach,\n"
            + "        SUM(less_one_month) as less_one_month,\n"
            + "        SUM(less_one_year) as less_one_year,\n"
            + "        SUM(one_five) as one_five,\n"
            + "        SUM(six_fifteen) as six_fifteen,\n"
            + "        SUM(sixteen_eighty) as sixteen_eighty,\n"
            + "        SUM(more_eighty) as more_eighty\n"
            + "        FROM (\n"
            + "        SELECT\n"
            + "        regionalTechniqueCode as code,\n"
            + "        COUNT(*) as total,\n"
            + "        SUM(CASE WHEN supervisionCode = 'D' THEN 1 ELSE 0 END) as direct,\n"
            + "        SUM(CASE WHEN supervisionCode in ('ID', 'IL') THEN 1 ELSE 0 END) as indirect,\n"
            + "        SUM(CASE WHEN supervisionCode = 'N' THEN 1 ELSE 0 END) as solo,\n"
            + "        SUM(CASE WHEN teaching in ('TE3','TE4','TE5','TE6') THEN 1 ELSE 0 END) as teach,\n"
            + "        SUM(CASE WHEN ageGroup = '00' THEN 1 ELSE 0 END) as less_one_month,\n"
            + "        SUM(CASE WHEN ageGroup = '01' THEN 1 ELSE 0 END) as less_one_year,\n"
            + "        SUM(CASE WHEN ageGroup = '15' THEN 1 ELSE 0 END) as one_five,\n"
            + "        SUM(CASE WHEN ageGroup = '16' THEN 1 ELSE 0 END) as six_fifteen,\n"
            + "        SUM(CASE WHEN ageGroup = '17' THEN 1 ELSE 0 END) as sixteen_eighty,\n"
            + "        SUM(CASE WHEN ageGroup = '96' THEN 1 ELSE 0 END) as more_eighty\n"
            + "        FROM `Case` WHERE regionalTechniqueCode IS NOT NULL AND regionalTechniqueCode NOT IN ('', 'RB9')\n"
            + "        AND caseDate BETWEEN ? AND ?\n"
            + "        GROUP BY regionalTechniqueCode\n"
            + "\n"
            + "        UNION ALL\n"
            + "        SELECT\n"
            + "        regionalTechniqueCode2 as code,\n"
            + "        COUNT(*) as total,\n"
            + "        SUM(CASE WHEN supervisionCode = 'D' THEN 1 ELSE 0 END) as direct,\n"
            + "        SUM(CASE WHEN supervisionCode in ('ID', 'IL') THEN 1 ELSE 0 END) as indirect,\n"
            + "        SUM(CASE WHEN supervisionCode = 'N' THEN 1 ELSE 0 END) as solo,\n"
            + "        SUM(CASE WHEN teaching in ('TE3','TE4','TE5','TE6') THEN 1 ELSE 0 END) as teach,\n"
            + "        SUM(CASE WHEN ageGroup = '00' THEN 1 ELSE 0 END) as less_one_month,\n"
            + "        SUM(CASE WHEN ageGroup = '01' THEN 1 ELSE 0 END) as less_one_year,\n"
            + "        SUM(CASE WHEN ageGroup = '15' THEN 1 ELSE 0 END) as one_five,\n"
            + "        SUM(CASE WHEN ageGroup = '16' THEN 1 ELSE 0 END) as six_fifteen,\n"
            + "        SUM(CASE WHEN ageGroup = '17' THEN 1 ELSE 0 END) as sixteen_eighty,\n"
            + "        SUM(CASE WHEN ageGroup = '96' THEN 1 ELSE 0 END) as more_eighty\n"
            + "        FROM `Case` WHERE regionalTechniqueCode2 IS NOT NULL AND regionalTechniqueCode2 NOT IN ('', 'RB9')\n"
            + "        AND caseDate BETWEEN ? AND ?\n"
            + "        GROUP BY regionalTechniqueCode2\n"
            + "        ) GROUP BY code\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (start == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, start);
    }
    _argIndex = 2;
    if (end == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, end);
    }
    // The second pair of bindings feeds the regionalTechniqueCode2 half with the same start and
    // end as the first half.
    _argIndex = 3;
    if (start == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, start);
    }
    _argIndex = 4;
    if (end == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, end);
    }
    return RxRoom.createSingle(new Callable<List<CategoryReport>>() {
      @Override
      public List<CategoryReport> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CategoryReport> _result = new ArrayList<CategoryReport>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CategoryReport _item;
            final String _tmpCode;
            if (_cursor.isNull(0)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(0);
            }
            final int _tmpTotal;
            _tmpTotal = _cursor.getInt(1);
            final int _tmpDirect;
            _tmpDirect = _cursor.getInt(2);
            final int _tmpIndirect;
            _tmpIndirect = _cursor.getInt(3);
            final int _tmpSolo;
            _tmpSolo = _cursor.getInt(4);
            final int _tmpTeach;
            _tmpTeach = _cursor.getInt(5);
            final int _tmpLess_one_month;
            _tmpLess_one_month = _cursor.getInt(6);
            final int _tmpLess_one_year;
            _tmpLess_one_year = _cursor.getInt(7);
            final int _tmpOne_five;
            _tmpOne_five = _cursor.getInt(8);
            final int _tmpSix_fifteen;
            _tmpSix_fifteen = _cursor.getInt(9);
            final int _tmpSixteen_eighty;
            _tmpSixteen_eighty = _cursor.getInt(10);
            final int _tmpMore_eighty;
            _tmpMore_eighty = _cursor.getInt(11);
            _item = new CategoryReport(_tmpCode,_tmpTotal,_tmpDirect,_tmpIndirect,_tmpSolo,_tmpTeach,_tmpLess_one_month,_tmpLess_one_year,_tmpOne_five,_tmpSix_fifteen,_tmpSixteen_eighty,_tmpMore_eighty);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<CategoryReport>> getRegionalOutcomesReportTotal(final String start,
      final String end) {
    // Each half skips NULL, empty and 'RB0' in its own column. The outer GROUP BY adds the halves,
    // so totals count column entries rather than distinct cases.
    final String _sql = "\n"
            + "        SELECT code,\n"
            + "        sum(total) as total,\n"
            + "        sum(direct) as direct,\n"
            + "        sum(indirect) as indirect,\n"
            + "        SUM(solo) as solo,\n"
            + "        SUM(teach) as teach,\n"
            + "        SUM(less_one_month) as less_one_month,\n"
            + "        SUM(less_one_year) as less_one_year,\n"
            + "        SUM(one_five) as one_five,\n"
            + "        SUM(six_fifteen) as six_fifteen,\n"
            + "        SUM(sixteen_eighty) as sixteen_eighty,\n"
            + "        SUM(more_eighty) as more_eighty\n"
            + "        FROM (\n"
            + "        SELECT\n"
            + "        regionalBlockCode as code,\n"
            + "        COUNT(*) as total,\n"
            + "        SUM(CASE WHEN supervisionCode = 'D' THEN 1 ELSE 0 END) as direct,\n"
            + "        SUM(CASE WHEN supervisionCode in ('ID', 'IL') THEN 1 ELSE 0 END) as indirect,\n"
            + "        SUM(CASE WHEN supervisionCode = 'N' THEN 1 ELSE 0 END) as solo,\n"
            + "        SUM(CASE WHEN teaching in ('TE3','TE4','TE5','TE6') THEN 1 ELSE 0 END) as teach,\n"
            + "        SUM(CASE WHEN ageGroup = '00' THEN 1 ELSE 0 END) as less_one_month,\n"
            + "        SUM(CASE WHEN ageGroup = '01' THEN 1 ELSE 0 END) as less_one_year,\n"
            + "        SUM(CASE WHEN ageGroup = '15' THEN 1 ELSE 0 END) as one_five,\n"
            + "        SUM(CASE WHEN ageGroup = '16' THEN 1 ELSE 0 END) as six_fifteen,\n"
            + "        SUM(CASE WHEN ageGroup = '17' THEN 1 ELSE 0 END) as sixteen_eighty,\n"
            + "        SUM(CASE WHEN ageGroup = '96' THEN 1 ELSE 0 END) as more_eighty\n"
            + "        FROM `Case` WHERE regionalBlockCode IS NOT NULL AND regionalBlockCode NOT IN ('', 'RB0')\n"
            + "        AND caseDate BETWEEN ? AND ?\n"
            + "        GROUP BY regionalBlockCode\n"
            + "\n"
            + "        UNION ALL\n"
            + "        SELECT\n"
            + "        regionalBlockCode2 as code,\n"
            + "        COUNT(*) as total,\n"
            + "        SUM(CASE WHEN supervisionCode = 'D' THEN 1 ELSE 0 END) as direct,\n"
            + "        SUM(CASE WHEN supervisionCode in ('ID', 'IL') THEN 1 ELSE 0 END) as indirect,\n"
            + "        SUM(CASE WHEN supervisionCode = 'N' THEN 1 ELSE 0 END) as solo,\n"
            + "        SUM(CASE WHEN teaching in ('TE3','TE4','TE5','TE6') THEN 1 ELSE 0 END) as teach,\n"
            + "        SUM(CASE WHEN ageGroup = '00' THEN 1 ELSE 0 END) as less_one_month,\n"
            + "        SUM(CASE WHEN ageGroup = '01' THEN 1 ELSE 0 END) as less_one_year,\n"
            + "        SUM(CASE WHEN ageGroup = '15' THEN 1 ELSE 0 END) as one_five,\n"
            + "        SUM(CASE WHEN ageGroup = '16' THEN 1 ELSE 0 END) as six_fifteen,\n"
            + "        SUM(CASE WHEN ageGroup = '17' THEN 1 ELSE 0 END) as sixteen_eighty,\n"
            + "        SUM(CASE WHEN ageGroup = '96' THEN 1 ELSE 0 END) as more_eighty\n"
            + "        FROM `Case` WHERE regionalBlockCode2 IS NOT NULL AND regionalBlockCode2 NOT IN ('', 'RB0')\n"
            + "        AND caseDate BETWEEN ? AND ?\n"
            + "        GROUP BY regionalBlockCode2\n"
            + "        ) GROUP BY code\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (start == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, start);
    }
    _argIndex = 2;
    if (end == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, end);
    }
    // Start and end are bound again for the regionalBlockCode2 half, matching placeholders 3 and 4
    // in the SQL.
    _argIndex = 3;
    if (start == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, start);
    }
    _argIndex = 4;
    if (end == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, end);
    }
    return RxRoom.createSingle(new Callable<List<CategoryReport>>() {
      @Override
      public List<CategoryReport> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CategoryReport> _result = new ArrayList<CategoryReport>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CategoryReport _item;
            final String _tmpCode;
            if (_cursor.isNull(0)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(0);
            }
            final int _tmpTotal;
            _tmpTotal = _cursor.getInt(1);
            final int _tmpDirect;
            _tmpDirect = _cursor.getInt(2);
            final int _tmpIndirect;
            _tmpIndirect = _cursor.getInt(3);
            final int _tmpSolo;
            _tmpSolo = _cursor.getInt(4);
            final int _tmpTeach;
            _tmpTeach = _cursor.getInt(5);
            final int _tmpLess_one_month;
            _tmpLess_one_month = _cursor.getInt(6);
            final int _tmpLess_one_year;
            _tmpLess_one_year = _cursor.getInt(7);
            final int _tmpOne_five;
            _tmpOne_five = _cursor.getInt(8);
            final int _tmpSix_fifteen;
            _tmpSix_fifteen = _cursor.getInt(9);
            final int _tmpSixteen_eighty;
            _tmpSixteen_eighty = _cursor.getInt(10);
            final int _tmpMore_eighty;
            _tmpMore_eighty = _cursor.getInt(11);
            _item = new CategoryReport(_tmpCode,_tmpTotal,_tmpDirect,_tmpIndirect,_tmpSolo,_tmpTeach,_tmpLess_one_month,_tmpLess_one_year,_tmpOne_five,_tmpSix_fifteen,_tmpSixteen_eighty,_tmpMore_eighty);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<CategoryReport>> getRegionalCatheterReportTotal(final String start,
      final String end) {
    // Only catheter = 0 is labelled 'no'. Any other value, including NULL, is labelled 'yes'.
    // Grouping is on the raw stored value, so with the 1 or 0 written by bind there are at most
    // two rows, one for each label.
    final String _sql = "\n"
            + "        SELECT\n"
            + "        CASE WHEN catheter = 0 then 'no' ELSE 'yes' END as code,\n"
            + "        COUNT(*) as total,\n"
            + "        SUM(CASE WHEN supervisionCode = 'D' THEN 1 ELSE 0 END) as direct,\n"
            + "        SUM(CASE WHEN supervisionCode in ('ID', 'IL') THEN 1 ELSE 0 END) as indirect,\n"
            + "        SUM(CASE WHEN supervisionCode = 'N' THEN 1 ELSE 0 END) as solo,\n"
            + "        SUM(CASE WHEN teaching in ('TE3','TE4','TE5','TE6') THEN 1 ELSE 0 END) as teach,\n"
            + "        SUM(CASE WHEN ageGroup = '00' THEN 1 ELSE 0 END) as less_one_month,\n"
            + "        SUM(CASE WHEN ageGroup = '01' THEN 1 ELSE 0 END) as less_one_year,\n"
            + "        SUM(CASE WHEN ageGroup = '15' THEN 1 ELSE 0 END) as one_five,\n"
            + "        SUM(CASE WHEN ageGroup = '16' THEN 1 ELSE 0 END) as six_fifteen,\n"
            + "        SUM(CASE WHEN ageGroup = '17' THEN 1 ELSE 0 END) as sixteen_eighty,\n"
            + "        SUM(CASE WHEN ageGroup = '96' THEN 1 ELSE 0 END) as more_eighty\n"
            + "        FROM `Case` WHERE caseDate BETWEEN ? AND ?\n"
            + "        GROUP BY catheter\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (start == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, start);
    }
    _argIndex = 2;
    if (end == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, end);
    }
    return RxRoom.createSingle(new Callable<List<CategoryReport>>() {
      @Override
      public List<CategoryReport> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CategoryReport> _result = new ArrayList<CategoryReport>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CategoryReport _item;
            final String _tmpCode;
            if (_cursor.isNull(0)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(0);
            }
            final int _tmpTotal;
            _tmpTotal = _cursor.getInt(1);
            final int _tmpDirect;
            _tmpDirect = _cursor.getInt(2);
            final int _tmpIndirect;
            _tmpIndirect = _cursor.getInt(3);
            final int _tmpSolo;
            _tmpSolo = _cursor.getInt(4);
            final int _tmpTeach;
            _tmpTeach = _cursor.getInt(5);
            final int _tmpLess_one_month;
            _tmpLess_one_month = _cursor.getInt(6);
            final int _tmpLess_one_year;
            _tmpLess_one_year = _cursor.getInt(7);
            final int _tmpOne_five;
            _tmpOne_five = _cursor.getInt(8);
            final int _tmpSix_fifteen;
            _tmpSix_fifteen = _cursor.getInt(9);
            final int _tmpSixteen_eighty;
            _tmpSixteen_eighty = _cursor.getInt(10);
            final int _tmpMore_eighty;
            _tmpMore_eighty = _cursor.getInt(11);
            // The 'no' or 'yes' label comes from position 0 and lands in the report's code field
            // like any other code.
            _item = new CategoryReport(_tmpCode,_tmpTotal,_tmpDirect,_tmpIndirect,_tmpSolo,_tmpTeach,_tmpLess_one_month,_tmpLess_one_year,_tmpOne_five,_tmpSix_fifteen,_tmpSixteen_eighty,_tmpMore_eighty);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<CategoryReport>> getProcedureReportTotal(final String start,
      final String end) {
    // Five inner SELECTs, one per procedure column from procedure1 to procedure5, each skipping
    // NULL, empty and 'PR0' and grouping its own column. UNION ALL keeps every partial row and the
    // outer GROUP BY code sums them. Example: code X as procedure1 in one case and as procedure3
    // in two others gives total 3. Any split count such as solo is summed the same way.
    final String _sql = "\n"
            + "        SELECT code,\n"
            + "        SUM(total) as total,\n"
            + "        SUM(direct) as direct,\n"
            + "        SUM(indirect) as indirect,\n"
            + "        SUM(solo) as solo,\n"
            + "        SUM(teach) as teach,\n"
            + "        SUM(less_one_month) as less_one_month,\n"
            + "        SUM(less_one_year) as less_one_year,\n"
            + "        SUM(one_five) as one_five,\n"
            + "        SUM(six_fifteen) as six_fifteen,\n"
            + "        SUM(sixteen_eighty) as sixteen_eighty,\n"
            + "        SUM(more_eighty) as more_eighty\n"
            + "        FROM (\n"
            + "        SELECT\n"
            + "        procedure1 as code,\n"
            + "        COUNT(*) as total,\n"
            + "        SUM(CASE WHEN supervisionCode = 'D' THEN 1 ELSE 0 END) as direct,\n"
            + "        SUM(CASE WHEN supervisionCode in ('ID', 'IL') THEN 1 ELSE 0 END) as indirect,\n"
            + "        SUM(CASE WHEN supervisionCode = 'N' THEN 1 ELSE 0 END) as solo,\n"
            + "        SUM(CASE WHEN teaching in ('TE3','TE4','TE5','TE6') THEN 1 ELSE 0 END) as teach,\n"
            + "        SUM(CASE WHEN ageGroup = '00' THEN 1 ELSE 0 END) as less_one_month,\n"
            + "        SUM(CASE WHEN ageGroup = '01' THEN 1 ELSE 0 END) as less_one_year,\n"
            + "        SUM(CASE WHEN ageGroup = '15' THEN 1 ELSE 0 END) as one_five,\n"
            + "        SUM(CASE WHEN ageGroup = '16' THEN 1 ELSE 0 END) as six_fifteen,\n"
            + "        SUM(CASE WHEN ageGroup = '17' THEN 1 ELSE 0 END) as sixteen_eighty,\n"
            + "        SUM(CASE WHEN ageGroup = '96' THEN 1 ELSE 0 END) as more_eighty\n"
            + "        FROM `Case` WHERE procedure1 IS NOT NULL AND procedure1 NOT IN ('', 'PR0')\n"
            + "        AND caseDate BETWEEN ? AND ?\n"
            + "        GROUP BY procedure1\n"
            + "        UNION ALL\n"
            + "        SELECT\n"
            + "        procedure2 as code,\n"
            + "        COUNT(*) as total,\n"
            + "        SUM(CASE WHEN supervisionCode = 'D' THEN 1 ELSE 0 END) as direct,\n"
            + "        SUM(CASE WHEN supervisionCode in ('ID', 'IL') THEN 1 ELSE 0 END) as indirect,\n"
            + "        SUM(CASE WHEN supervisionCode = 'N' THEN 1 ELSE 0 END) as solo,\n"
            + "        SUM(CASE WHEN teaching in ('TE3','TE4','TE5','TE6') THEN 1 ELSE 0 END) as teach,\n"
            + "        SUM(CASE WHEN ageGroup = '00' THEN 1 ELSE 0 END) as less_one_month,\n"
            + "        SUM(CASE WHEN ageGroup = '01' THEN 1 ELSE 0 END) as less_one_year,\n"
            + "        SUM(CASE WHEN ageGroup = '15' THEN 1 ELSE 0 END) as one_five,\n"
            + "        SUM(CASE WHEN ageGroup = '16' THEN 1 ELSE 0 END) as six_fifteen,\n"
            + "        SUM(CASE WHEN ageGroup = '17' THEN 1 ELSE 0 END) as sixteen_eighty,\n"
            + "        SUM(CASE WHEN ageGroup = '96' THEN 1 ELSE 0 END) as more_eighty\n"
            + "        FROM `Case` WHERE procedure2 IS NOT NULL AND procedure2 NOT IN ('', 'PR0')\n"
            + "        AND caseDate BETWEEN ? AND ?\n"
            + "        GROUP BY procedure2\n"
            + "                UNION ALL\n"
            + "        SELECT\n"
            + "        procedure3 as code,\n"
            + "        COUNT(*) as total,\n"
            + "        SUM(CASE WHEN supervisionCode = 'D' THEN 1 ELSE 0 END) as direct,\n"
            + "        SUM(CASE WHEN supervisionCode in ('ID', 'IL') THEN 1 ELSE 0 END) as indirect,\n"
            + "        SUM(CASE WHEN supervisionCode = 'N' THEN 1 ELSE 0 END) as solo,\n"
            + "        SUM(CASE WHEN teaching in ('TE3','TE4','TE5','TE6') THEN 1 ELSE 0 END) as teach,\n"
            + "        SUM(CASE WHEN ageGroup = '00' THEN 1 ELSE 0 END) as less_one_month,\n"
            + "        SUM(CASE WHEN ageGroup = '01' THEN 1 ELSE 0 END) as less_one_year,\n"
            + "        SUM(CASE WHEN ageGroup = '15' THEN 1 ELSE 0 END) as one_five,\n"
            + "        SUM(CASE WHEN ageGroup = '16' THEN 1 ELSE 0 END) as six_fifteen,\n"
            + "        SUM(CASE WHEN ageGroup = '17' THEN 1 ELSE 0 END) as sixteen_eighty,\n"
            + "        SUM(CASE WHEN ageGroup = '96' THEN 1 ELSE 0 END) as more_eighty\n"
            + "        FROM `Case` WHERE procedure3 IS NOT NULL AND procedure3 NOT IN ('', 'PR0')\n"
            + "        AND caseDate BETWEEN ? AND ?\n"
            + "        GROUP BY procedure3\n"
            + "\n"
            + "        UNION ALL\n"
            + "        SELECT\n"
            + "        procedure4 as code,\n"
            + "        COUNT(*) as total,\n"
            + "        SUM(CASE WHEN supervisionCode = 'D' THEN 1 ELSE 0 END) as direct,\n"
            + "        SUM(CASE WHEN supervisionCode in ('ID', 'IL') THEN 1 ELSE 0 END) as indirect,\n"
            + "        SUM(CASE WHEN supervisionCode = 'N' THEN 1 ELSE 0 END) as solo,\n"
            + "        SUM(CASE WHEN teaching in ('TE3','TE4','TE5','TE6') THEN 1 ELSE 0 END) as teach,\n"
            + "        SUM(CASE WHEN ageGroup = '00' THEN 1 ELSE 0 END) as less_one_month,\n"
            + "        SUM(CASE WHEN ageGroup = '01' THEN 1 ELSE 0 END) as less_one_year,\n"
            + "        SUM(CASE WHEN ageGroup = '15' THEN 1 ELSE 0 END) as one_five,\n"
            + "        SUM(CASE WHEN ageGroup = '16' THEN 1 ELSE 0 END) as six_fifteen,\n"
            + "        SUM(CASE WHEN ageGroup = '17' THEN 1 ELSE 0 END) as sixteen_eighty,\n"
            + "        SUM(CASE WHEN ageGroup = '96' THEN 1 ELSE 0 END) as more_eighty\n"
            + "        FROM `Case` WHERE procedure4 IS NOT NULL AND procedure4 NOT IN ('', 'PR0')\n"
            + "        AND caseDate BETWEEN ? AND ?\n"
            + "        GROUP BY procedure4\n"
            + "        UNION ALL\n"
            + "        SELECT\n"
            + "        procedure5 as code,\n"
            + "        COUNT(*) as total,\n"
            + "        SUM(CASE WHEN supervisionCode = 'D' THEN 1 ELSE 0 END) as direct,\n"
            + "        SUM(CASE WHEN supervisionCode in ('ID', 'IL') THEN 1 ELSE 0 END) as indirect,\n"
            + "        SUM(CASE WHEN supervisionCode = 'N' THEN 1 ELSE 0 END) as solo,\n"
            + "        SUM(CASE WHEN teaching in ('TE3','TE4','TE5','TE6') THEN 1 ELSE 0 END) as teach,\n"
            + "        SUM(CASE WHEN ageGroup = '00' THEN 1 ELSE 0 END) as less_one_month,\n"
            + "        SUM(CASE WHEN ageGroup = '01' THEN 1 ELSE 0 END) as less_one_year,\n"
            + "        SUM(CASE WHEN ageGroup = '15' THEN 1 ELSE 0 END) as one_five,\n"
            + "        SUM(CASE WHEN ageGroup = '16' THEN 1 ELSE 0 END) as six_fifteen,\n"
            + "        SUM(CASE WHEN ageGroup = '17' THEN 1 ELSE 0 END) as sixteen_eighty,\n"
            + "        SUM(CASE WHEN ageGroup = '96' THEN 1 ELSE 0 END) as more_eighty\n"
            + "        FROM `Case` WHERE procedure5 IS NOT NULL AND procedure5 NOT IN ('', 'PR0')\n"
            + "        AND caseDate BETWEEN ? AND ?\n"
            + "        GROUP BY procedure5\n"
            + "\n"
            + "        ) GROUP BY code\n"
            + "";
    // Ten placeholders: one start and end pair for each of the five inner SELECTs, in the order
    // those SELECTs appear.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    int _argIndex = 1;
    if (start == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, start);
    }
    _argIndex = 2;
    if (end == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, end);
    }
    _argIndex = 3;
    if (start == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, start);
    }
    _argIndex = 4;
    if (end == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, end);
    }
    // Placeholders 5 and 6 belong to the procedure3 half, 7 and 8 to procedure4 and 9 and 10 to
    // procedure5, each bound with the same start and end.
    _argIndex = 5;
    if (start == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, start);
    }
    _argIndex = 6;
    if (end == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, end);
    }
    _argIndex = 7;
    if (start == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, start);
    }
    _argIndex = 8;
    if (end == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, end);
    }
    _argIndex = 9;
    if (start == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, start);
    }
    _argIndex = 10;
    if (end == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, end);
    }
    return RxRoom.createSingle(new Callable<List<CategoryReport>>() {
      @Override
      public List<CategoryReport> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CategoryReport> _result = new ArrayList<CategoryReport>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CategoryReport _item;
            final String _tmpCode;
            if (_cursor.isNull(0)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(0);
            }
            final int _tmpTotal;
            _tmpTotal = _cursor.getInt(1);
            final int _tmpDirect;
            _tmpDirect = _cursor.getInt(2);
            final int _tmpIndirect;
            _tmpIndirect = _cursor.getInt(3);
            final int _tmpSolo;
            _tmpSolo = _cursor.getInt(4);
            final int _tmpTeach;
            _tmpTeach = _cursor.getInt(5);
            final int _tmpLess_one_month;
            _tmpLess_one_month = _cursor.getInt(6);
            final int _tmpLess_one_year;
            _tmpLess_one_year = _cursor.getInt(7);
            final int _tmpOne_five;
            _tmpOne_five = _cursor.getInt(8);
            final int _tmpSix_fifteen;
            _tmpSix_fifteen = _cursor.getInt(9);
            final int _tmpSixteen_eighty;
            _tmpSixteen_eighty = _cursor.getInt(10);
            final int _tmpMore_eighty;
            _tmpMore_eighty = _cursor.getInt(11);
            // Merged procedure rows map into CategoryReport exactly like the single-column
            // reports.
            _item = new CategoryReport(_tmpCode,_tmpTotal,_tmpDirect,_tmpIndirect,_tmpSolo,_tmpTeach,_tmpLess_one_month,_tmpLess_one_year,_tmpOne_five,_tmpSix_fifteen,_tmpSixteen_eighty,_tmpMore_eighty);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<String>> getCustomFields(final String start, final String end) {
    // != '' leaves out both empty strings and NULLs, because NULL != '' is not true in SQL. Plain
    // UNION removes duplicates across both columns. Example: 'A' in customTextField1 of two cases
    // and in customTextField2 of one gives a single 'A'.
    final String _sql = "\n"
            + "        SELECT customTextField1\n"
            + "        FROM `Case` WHERE customTextField1 != '' AND caseDate BETWEEN ? AND ?\n"
            + "        UNION\n"
            + "        SELECT customTextField2\n"
            + "        FROM `Case` WHERE customTextField2 != '' AND caseDate BETWEEN ? AND ?\n"
            + "\n"
            + "    ";
    // Four placeholders: start and end for the customTextField1 half, then again for the
    // customTextField2 half.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (start == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, start);
    }
    _argIndex = 2;
    if (end == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, end);
    }
    _argIndex = 3;
    if (start == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, start);
    }
    _argIndex = 4;
    if (end == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, end);
    }
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // The null check mirrors the other readers, though the != '' filter already keeps NULL
            // values out of this result.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list: every Case field handled here is a string, int or boolean mapped
  // directly in code, so this DAO needs no type converter registered.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
