/*
 * Writes a GroupMembersKeysEntity into groupMembersKeysEntity through INSERT OR REPLACE. The id,
 * group, owner and three key strings are bound as text and memberKeyVersion as an integer, each at
 * its column's position in the statement.
 */
package app.calrinix.core.db.main.keys;

import androidx.sqlite.SQLiteStatement;
import androidx.room.EntityInsertAdapter;

public final class GroupMembersKeysInsertAdapter extends EntityInsertAdapter<GroupMembersKeysEntity> {
   @Override
   public String createQuery() {
      return "INSERT OR REPLACE INTO `groupMembersKeysEntity` (`id`,`groupId`,`ownerUserId`,`memberKeyVersion`,`signedMembershipPublicKey`,`signedMemberKxPublicKey`,`ownerIdentityKey`) VALUES (?,?,?,?,?,?,?)";
   }

   @Override
   public void bind(SQLiteStatement statement, GroupMembersKeysEntity entity) {
      statement.bindText(1, entity.getId());
      statement.bindText(2, entity.getGroupId());
      statement.bindText(3, entity.getOwnerUserId());
      statement.bindLong(4, entity.getMemberKeyVersion());
      // Positions 5 to 7 must keep the column-list order, since SQLite matches placeholders to
      // columns by position only.
      statement.bindText(5, entity.getSignedMembershipPublicKey());
      statement.bindText(6, entity.getSignedMemberKxPublicKey());
      statement.bindText(7, entity.getOwnerIdentityKey());
   }
}
