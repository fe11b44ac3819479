/*
 * Stores jokes in and reads them from the joke table through Room. Inserts run in a single
 * transaction using INSERT OR REPLACE. The two reads return LiveData built from a
 * ComputableLiveData: compute runs the query on the database's query executor and builds one Jokes
 * object per row. On the first compute it registers an observer on the joke table, and after that
 * any change to the table invalidates the data and runs the query again.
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

import com.lorvirel.jokes.model.Jokes;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class JokesDAO_Impl implements JokesDAO {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter __insertionAdapterOfJokes;

  public JokesDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Fills the four placeholders in column order: id, categoryId, jokeTitle, jokeBody.
    this.__insertionAdapterOfJokes = new EntityInsertionAdapter<Jokes>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL before the insert, so a joke without an id is
        // not stored with key 0; OR REPLACE overwrites a row whose key conflicts.
        return "INSERT OR REPLACE INTO `joke`(`id`,`categoryId`,`jokeTitle`,`jokeBody`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Jokes value) {
        // The id is bound as given; the SQL text then maps a value of 0 to NULL.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCategoryId());
        // A null title or body is bound as SQL NULL, because bindString does not accept null.
        if (value.getJokeTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getJokeTitle());
        }
        if (value.getJokeBody() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getJokeBody());
        }
      }
    };
  }

  @Override
  public void insertJokes(List<Jokes> jokesList) {
    // All rows go in one transaction: if any insert throws, setTransactionSuccessful is skipped
    // and endTransaction rolls back the whole batch.
    __db.beginTransaction();
    try {
      __insertionAdapterOfJokes.insert(jokesList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Jokes>> getAllJokes() {
    final String _sql = "SELECT * FROM joke";
    // The statement has no arguments and is shared by every recompute until finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<Jokes>>(__db.getQueryExecutor()) {
      public InvalidationTracker.Observer _observer;

      @Override
      public List<Jokes> compute() {
        // Registered only once per LiveData, on the first compute, so invalidations are not
        // counted twice.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("joke") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any write to the joke table, including insertJokes, leads to a new compute and a
              // new list being sent out.
              invalidate();
            }
          };
          // The tracker keeps only a weak reference, so the observer lives exactly as long as this
          // wrapper, which holds it in _observer.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
          final int _cursorIndexOfJokeTitle = _cursor.getColumnIndexOrThrow("jokeTitle");
          final int _cursorIndexOfJokeBody = _cursor.getColumnIndexOrThrow("jokeBody");
          // An empty table yields an empty list, never null.
          final List<Jokes> _result = new ArrayList<Jokes>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Jokes _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final String _tmpJokeTitle;
            _tmpJokeTitle = _cursor.getString(_cursorIndexOfJokeTitle);
            final String _tmpJokeBody;
            _tmpJokeBody = _cursor.getString(_cursorIndexOfJokeBody);
            // The constructor argument order must match the column order read above.
            _item = new Jokes(_tmpId,_tmpCategoryId,_tmpJokeTitle,_tmpJokeBody);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the pooled query statement once the wrapper is collected.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<Jokes>> getJoke(int id) {
    // Selects every joke whose categoryId equals the argument; for example id 3 returns all jokes
    // in category 3, or an empty list if there are none.
    final String _sql = "SELECT * FROM joke WHERE categoryId==?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The argument is bound once here, so later computes rerun the same filter.
    _statement.bindLong(1, id);
    return new ComputableLiveData<List<Jokes>>(__db.getQueryExecutor()) {
      public InvalidationTracker.Observer _observer;

      @Override
      public List<Jokes> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("joke") {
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
          final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
          final int _cursorIndexOfJokeTitle = _cursor.getColumnIndexOrThrow("jokeTitle");
          final int _cursorIndexOfJokeBody = _cursor.getColumnIndexOrThrow("jokeBody");
          final List<Jokes> _result = new ArrayList<Jokes>(_cursor.getCount());
          // Every matching row is mapped; the order is whatever the database returns, since the
          // query has no ORDER BY.
          while(_cursor.moveToNext()) {
            final Jokes _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final String _tmpJokeTitle;
            _tmpJokeTitle = _cursor.getString(_cursorIndexOfJokeTitle);
            final String _tmpJokeBody;
            _tmpJokeBody = _cursor.getString(_cursorIndexOfJokeBody);
            _item = new Jokes(_tmpId,_tmpCategoryId,_tmpJokeTitle,_tmpJokeBody);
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
}
