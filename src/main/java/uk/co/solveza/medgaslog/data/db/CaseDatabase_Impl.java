/*
 * Implements the Room database that holds the Case table. createOpenHelper hands Room a delegate
 * with version 1 and the identity hashes. Room calls the delegate's hooks while opening the file
 * to create, drop, open or validate the schema. The invalidation tracker watches the Case table,
 * clearAllTables empties it, and caseDao lazily builds one shared DAO. onOpen stores the opened
 * database and starts the tracker before any user callback runs.
 */
package uk.co.solveza.medgaslog.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CaseDatabase_Impl extends CaseDatabase {
  // Cached DAO. It is volatile so that a thread that sees it non-null in caseDao's unlocked check
  // also sees the fully built object.
  private volatile CaseDao _caseDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 1. RoomOpenHelper calls createAllTables on a fresh file
    // and onValidateSchema when the stored identity hash does not prove the schema, checking that
    // hash against the ones passed after the delegate.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Any column change here must be mirrored in onValidateSchema, or the next open fails
        // validation. Only id, catheter, privateCase and dirty are NOT NULL. AUTOINCREMENT stops
        // SQLite from reusing the id of a deleted row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Case` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `objectId` TEXT, `caseDate` TEXT, `ageGroup` TEXT, `genderCode` TEXT, `procedure1` TEXT, `procedure2` TEXT, `procedure3` TEXT, `procedure4` TEXT, `procedure5` TEXT, `teaching` TEXT, `asaCode` TEXT, `timeOfDay` TEXT, `regionCode` TEXT, `supervisionCode` TEXT, `supervisorCode` TEXT, `priorityCode` TEXT, `notes` TEXT, `opcsSectionCode` TEXT, `operationCode` TEXT, `specialityCode` TEXT, `subSpecialityCode` TEXT, `locationCode` TEXT, `countryCode` TEXT, `generalAnaestheticCode` TEXT, `regionalAnaestheticCode` TEXT, `regionalTechniqueCode` TEXT, `regionalBlockCode` TEXT, `catheter` INTEGER NOT NULL, `regionalAnaestheticCode2` TEXT, `regionalTechniqueCode2` TEXT, `regionalBlockCode2` TEXT, `ituSpecialityCode` TEXT, `incidentClass` TEXT, `incidentText` TEXT, `customTextField1` TEXT, `customTextField2` TEXT, `privateCase` INTEGER NOT NULL, `username` TEXT, `creatorEmail` TEXT, `ownerUserId` TEXT, `userEmail` TEXT, `mbyLastModifiedDate` TEXT, `mbyUUID` TEXT, `dirty` INTEGER NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `createdBy` TEXT, `updatedBy` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed primary key keeps a single row. The hash written here is
        // the same string given to RoomOpenHelper, so a database created by this code passes the
        // identity check on later opens.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '709c46a08bbd7123e52d78efce8afa83')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used when a migration is destructive. The table is dropped, then every registered
        // callback hears of it through onDestructiveMigration before Room recreates the schema.
        _db.execSQL("DROP TABLE IF EXISTS `Case`");
        // The loops run only when mCallbacks is set. Each reads the size once and walks by index
        // instead of with an iterator.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Room 2.8 declares onCreate and onValidateSchema public, so these overrides are public.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs after createAllTables on a new file, so callbacks find the empty Case table already
        // in place.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set and the invalidation tracker is started before the callbacks run, so a
        // callback that queries or observes the database finds both ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Clears any FTS sync triggers before the migration steps run, so they cannot fire against
        // tables being changed.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // No work follows a migration for this schema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected table from the entity. Each Column gives the name, the SQLite type,
        // whether it is NOT NULL, the primary key position (1 for id, 0 elsewhere), no default
        // value, and its origin. A capacity of 49 matches the 49 columns put below.
        final HashMap<String, TableInfo.Column> _columnsCase = new HashMap<String, TableInfo.Column>(49);
        _columnsCase.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCase.put("objectId", new TableInfo.Column("objectId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCase.put("caseDate", new TableInfo.Column("caseDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCase.put("ageGroup", new TableInfo.Column("ageGroup", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCase.put("genderCode", new TableInfo.Column("genderCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCase.put("procedure1", new TableInfo.Column("procedure1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCase.put("procedure2", new TableInfo.Column("procedure2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCase.put("procedure3", new TableInfo.Column("procedure3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCase.put("procedure4", new TableInfo.Column("procedure4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCase.put("procedure5", new TableInfo.Column("procedure5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCase.put("teaching", new TableInfo.Column("teaching", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCase.put("asaCode", new TableInfo.Column("asaCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCase.put("timeOfDay", new TableInfo.Column("timeOfDay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCase.put("regionCode", new TableInfo.Column("regionCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCase.put("supervisionCode", new TableInfo.Column("supervisionCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCase.put("supervisorCode", new TableInfo.Column("supervisorCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCase.put("priorityCode", new TableInfo.Column("priorityCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCase.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCase.put("opcsSectionCode", new TableInfo.Column("opcsSectionCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCase.put("operationCode", new TableInfo.Column("operationCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCase.put("specialityCode", new TableInfo.Column("specialityCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCase.put("subSpecialityCode", new TableInfo.Column("subSpecialityCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCase.put("locationCode", new TableInfo.Column("locationCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCase.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCase.put("generalAnaestheticCode", new TableInfo.Column("generalAnaestheticCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCase.put("regionalAnaestheticCode", new TableInfo.Column("regionalAnaestheticCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCase.put("regionalTechniqueCode", new TableInfo.Column("regionalTechniqueCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCase.put("regionalBlockCode", new TableInfo.Column("regionalBlockCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCase.put("catheter", new TableInfo.Column("catheter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCase.put("regionalAnaestheticCode2", new TableInfo.Column("regionalAnaestheticCode2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCase.put("regionalTechniqueCode2", new TableInfo.Column("regionalTechniqueCode2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCase.put("regionalBlockCode2", new TableInfo.Column("regionalBlockCode2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCase.put("ituSpecialityCode", new TableInfo.Column("ituSpecialityCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCase.put("incidentClass", new TableInfo.Column("incidentClass", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCase.put("incidentText", new TableInfo.Column("incidentText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCase.put("customTextField1", new TableInfo.Column("customTextField1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCase.put("customTextField2", new TableInfo.Column("customTextField2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCase.put("privateCase", new TableInfo.Column("privateCase", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCase.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCase.put("creatorEmail", new TableInfo.Column("creatorEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCase.put("ownerUserId", new TableInfo.Column("ownerUserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCase.put("userEmail", new TableInfo.Column("userEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCase.put("mbyLastModifiedDate", new TableInfo.Column("mbyLastModifiedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCase.put("mbyUUID", new TableInfo.Column("mbyUUID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCase.put("dirty", new TableInfo.Column("dirty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCase.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCase.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCase.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCase.put("updatedBy", new TableInfo.Column("updatedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCase = new HashSet<TableInfo.ForeignKey>(0);
        // No foreign keys or indices are expected. An index found on the existing table therefore
        // makes the comparison below fail.
        final HashSet<TableInfo.Index> _indicesCase = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCase = new TableInfo("Case", _columnsCase, _foreignKeysCase, _indicesCase);
        // Reads the table as it exists in the file. The equals call below compares the name,
        // columns, foreign keys and indices against the expected set.
        final TableInfo _existingCase = TableInfo.read(_db, "Case");
        if (! _infoCase.equals(_existingCase)) {
          // A false result makes Room refuse to open the database and report this text, with the
          // expected and the found table side by side for diagnosis.
          return new RoomOpenHelper.ValidationResult(false, "Case(uk.co.solveza.medgaslog.data.models.Case).\n"
                  + " Expected:\n" + _infoCase + "\n"
                  + " Found:\n" + _existingCase);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "709c46a08bbd7123e52d78efce8afa83", "a4ad01f5a3cca1c8ef15ad0463866809");
    // Only the context, file name and callback are passed on. The SQLite helper implementation
    // comes from the factory held in the configuration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper is created but not opened. The first call for a readable or writable database
    // opens the file and triggers the callback above.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // With no shadow tables or views, the tracker watches only the Case table by name.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Case");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because the delete, checkpoint and VACUUM below all run
    // synchronously.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete commits only if setTransactionSuccessful is reached. An exception ends the
      // transaction without it and leaves the rows in place.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Case`");
      super.setTransactionSuccessful();
    } finally {
      // The finally block runs even when the delete throws, so the checkpoint and VACUUM are still
      // attempted.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log into the main database file, so the VACUUM
      // that follows works on the current data.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction. When a caller's outer transaction is still
      // open, the file is left unshrunk.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Tells Room which type converters CaseDao needs, as listed by CaseDao_Impl, so they can be
    // checked against those supplied when the database is built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CaseDao.class, CaseDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public CaseDao caseDao() {
    // Double-checked locking. The unlocked read returns the cached DAO cheaply. Inside the lock
    // the check repeats, so two racing threads still create only one CaseDao_Impl.
    if (_caseDao != null) {
      return _caseDao;
    } else {
      synchronized(this) {
        if(_caseDao == null) {
          _caseDao = new CaseDao_Impl(this);
        }
        return _caseDao;
      }
    }
  }
}
