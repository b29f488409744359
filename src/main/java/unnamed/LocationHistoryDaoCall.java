/*
 * Wraps one of six location history DAO statements as a callback that runs later on a SQLite
 * connection. The constructor captures three strings, a list and a selector id. When invoke
 * receives the connection, it passes all the captured values unchanged to the statement that the
 * id selects.
 */
package unnamed;

import app.calrinix.core.db.main.history.LocationHistoryDao_Impl;

import java.util.List;

/**
 * Runs one of the location history DAO statements, selected by {@code id},
 * on the given connection.
 */
public final class LocationHistoryDaoCall implements Function1 {
   /**
    * Chooses the statement: 0 to 4 each name one statement, and any other value falls through to
    * the default case.
    */
   public final int id;
   public final String first;
   public final String second;
   public final String third;
   public final List list;

   public LocationHistoryDaoCall(String first, String second, String third, List list, int id) {
      this.id = id;
      this.first = first;
      this.second = second;
      this.third = third;
      this.list = list;
   }

   @Override
   public final Object invoke(Object arg) {
      // The argument must be a SQLiteConnection, or this cast throws ClassCastException.
      SQLiteConnection connection = (SQLiteConnection)arg;
      switch(this.id) {
      case 0:
         return LocationHistoryDao_Impl.runGetGroupHistoryOnce(this.first, this.second, this.third, this.list, connection);
      case 1:
         return LocationHistoryDao_Impl.runGetGroupHistory(this.first, this.second, this.third, this.list, connection);
      case 2:
         return LocationHistoryDao_Impl.runGetGroupHistoryEntriesByIds(this.first, this.second, this.third, this.list, connection);
      case 3:
         return LocationHistoryDao_Impl.runGetGroupHistoryKeysOnce(this.first, this.second, this.third, this.list, connection);
      case 4:
         return LocationHistoryDao_Impl.runDeleteOldGroupHistory(this.first, this.second, this.third, this.list, connection);
      // Any id outside 0 to 4 reaches here, for example 5 or -1, so an unexpected id still runs
      // the delete of unused keys.
      default:
         return LocationHistoryDao_Impl.runDeleteUnusedGroupHistoryKeys(this.first, this.second, this.third, this.list, connection);
      }
   }
}
