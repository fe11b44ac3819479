/*
 * Stores categories in and reads them from the category table through Room. Inserts are run in a
 * transaction with INSERT OR REPLACE. Each read returns LiveData from a ComputableLiveData whose
 * compute runs the query on the database's query executor and maps cursor rows to Category
 * objects. On the first compute it registers an invalidation observer on the category table, so
 * any later change to that table runs the query again.
 */
package com.lorvirel.jokes.model.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import androidx.lifecycle.ComputableLiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorvirel.jokes.model.Category;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class CategoryDAO_Impl implements CategoryDAO {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter __insertionAdapterOfCategory;

  public CategoryDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the columns id, name and count, in that order, to the three placeholders.
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row whose key matches an existing one replaces it instead of failing.
        return "INSERT OR REPLACE INTO `category`(`id`,`name`,`count`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        stmt.bindLong(1, value.getId());
        // A null name is bound as SQL NULL, because bindString does not accept null.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getJokesCount());
      }
    };
  }

  @Override
  public void insertCategory(List<Category> category) {
    // The whole list is inserted in one transaction, so an exception leaves no partial insert; the
    // finally block ends it whether or not it was marked successful.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategory.insert(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Category>> getAllCategories() {
    final String _sql = "SELECT * FROM category";
    // Acquired once and reused by every compute; it is released only when the LiveData wrapper is
    // finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<Category>>(__db.getQueryExecutor()) {
      public InvalidationTracker.Observer _observer;

      @Override
      public List<Category> compute() {
        // The observer is created and registered only on the first compute, so repeated computes
        // do not add more observers.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("category") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Marks the data stale so compute runs again and the LiveData is given the new rows.
              invalidate();
            }
          };
          // The tracker holds the observer weakly, and the _observer field keeps it alive as long
          // as this ComputableLiveData exists.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name, and a missing column throws before any row is
          // read.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfJokesCount = _cursor.getColumnIndexOrThrow("count");
          // Sized to the row count; an empty table yields an empty list, not null.
          final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Category _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final int _tmpJokesCount;
            _tmpJokesCount = _cursor.getInt(_cursorIndexOfJokesCount);
            _item = new Category(_tmpId,_tmpName,_tmpJokesCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<Category> getCategory(int id) {
    final String _sql = "SELECT * FROM category WHERE id==?";
    // One bind argument; the id is bound at once, so it stays fixed for this LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    return new ComputableLiveData<Category>(__db.getQueryExecutor()) {
      public InvalidationTracker.Observer _observer;

      @Override
      public Category compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("category") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfJokesCount = _cursor.getColumnIndexOrThrow("count");
          final Category _result;
          // Only the first row is read; when no row matches, the LiveData is given null.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final int _tmpJokesCount;
            _tmpJokesCount = _cursor.getInt(_cursorIndexOfJokesCount);
            _result = new Category(_tmpId,_tmpName,_tmpJokesCount);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
}
