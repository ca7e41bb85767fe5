/*
 * Stores, clears and observes banner rows in the banners table of a Room database. insertBanner
 * writes a whole list in one transaction through a prepared INSERT OR REPLACE, and deleteBanner
 * empties the table with a reusable DELETE statement. selectBanner returns LiveData whose query
 * runs again whenever the invalidation tracker reports a change to banners. Both writes refuse to
 * run inside a suspending transaction and commit only when no exception escapes.
 */
package com.brinotor.data.room;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brinotor.data.room.entity.BannerEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class DatabaseDao_Impl implements DatabaseDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BannerEntity> __insertionAdapterOfBannerEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBanner;

  public DatabaseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter compiles its INSERT once per database and binds each BannerEntity into it, so
    // inserting a list reuses one statement.
    this.__insertionAdapterOfBannerEntity = new EntityInsertionAdapter<BannerEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on a primary key or unique column replaces the
        // stored row instead of raising a constraint error.
        return "INSERT OR REPLACE INTO `banners` (`id`,`action`,`link`,`linkSquare`,`sort`,`tittle`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BannerEntity value) {
        // SQLite placeholders are numbered from 1, and each nullable field is bound as SQL NULL
        // rather than unboxed, which would throw NullPointerException. The indexes follow the
        // column list in the INSERT: 1 id, 2 action, 3 link, 4 linkSquare, 5 sort, 6 tittle.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getAction() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAction());
        }
        if (value.getLink() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLink());
        }
        if (value.getLinkSquare() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLinkSquare());
        }
        if (value.getSort() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getSort());
        }
        if (value.getTittle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTittle());
        }
      }
    };
    // SharedSQLiteStatement keeps one compiled DELETE and hands it out through acquire and
    // release, so repeated deletes do not recompile it.
    this.__preparedStmtOfDeleteBanner = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM banners";
        return _query;
      }
    };
  }

  @Override
  public void insertBanner(final List<BannerEntity> banners) {
    __db.assertNotSuspendingTransaction();
    // Every list element is inserted in this one transaction; an exception before
    // setTransactionSuccessful makes endTransaction roll back all of them, so a list of 3 banners
    // is stored completely or not at all.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBannerEntity.insert(banners);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBanner() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts, and the finally block releases it
    // after endTransaction, so it goes back to the shared pool even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBanner.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBanner.release(_stmt);
    }
  }

  @Override
  public LiveData<List<BannerEntity>> selectBanner() {
    // Newest ids come first, so rows with ids 1, 5 and 3 are returned as 5, 3 and 1.
    final String _sql = "SELECT * FROM banners ORDER BY id DESC";
    // The query takes no bind arguments, hence a count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching only the banners table means any insert or delete above makes the LiveData run call
    // again; false marks the query as not needing a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"banners"}, false, new Callable<List<BannerEntity>>() {
      @Override
      public List<BannerEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, and a missing column throws
          // IllegalArgumentException instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfLinkSquare = CursorUtil.getColumnIndexOrThrow(_cursor, "linkSquare");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfTittle = CursorUtil.getColumnIndexOrThrow(_cursor, "tittle");
          // The list is sized to the cursor's row count, so an empty table yields an empty list,
          // never null.
          final List<BannerEntity> _result = new ArrayList<BannerEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BannerEntity _item;
            final Integer _tmpId;
            // Each column is checked for NULL before reading, because getInt on a NULL would
            // return 0 and turn a missing id or sort into a real value.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpAction;
            if (_cursor.isNull(_cursorIndexOfAction)) {
              _tmpAction = null;
            } else {
              _tmpAction = _cursor.getString(_cursorIndexOfAction);
            }
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            final String _tmpLinkSquare;
            if (_cursor.isNull(_cursorIndexOfLinkSquare)) {
              _tmpLinkSquare = null;
            } else {
              _tmpLinkSquare = _cursor.getString(_cursorIndexOfLinkSquare);
            }
            final Integer _tmpSort;
            if (_cursor.isNull(_cursorIndexOfSort)) {
              _tmpSort = null;
            } else {
              _tmpSort = _cursor.getInt(_cursorIndexOfSort);
            }
            final String _tmpTittle;
            if (_cursor.isNull(_cursorIndexOfTittle)) {
              _tmpTittle = null;
            } else {
              _tmpTittle = _cursor.getString(_cursorIndexOfTittle);
            }
            // Values go to the constructor in the same order as the columns in the INSERT.
            _item = new BannerEntity(_tmpId,_tmpAction,_tmpLink,_tmpLinkSquare,_tmpSort,_tmpTittle);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if mapping a row throws.
          _cursor.close();
        }
      }

      // The RoomSQLiteQuery lives as long as this callable, because the LiveData can run it many
      // times; it is released only when the callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * No type converters are needed, because every column maps to Integer or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
