// Stand-in for the host application server's API; not the host's code.
package entity;

import com.elnovio.pl.system.database.metadata.EntityMetadata;

import gw.entity.TypeReference;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.Bundle;

/**
 * A user of the application, with the codes of the system permissions that the user holds.
 */
public class User extends Bean {
  public static final TypeReference<User> TYPE = new TypeReference<>(() ->
      new EntityMetadata("User", User.class, null).column("SystemPermissions", String.class).create());

  public static final Util util = new Util();

  public User(Bundle bundle) {
    super(TYPE.get(), bundle);
  }

  /**
   * Comma-separated codes of the user's system permissions.
   */
  public String getSystemPermissions() {
    return (String) getFieldValue("SystemPermissions");
  }

  public void setSystemPermissions(String codes) {
    setFieldValue("SystemPermissions", codes);
  }

  /**
   * The user of the current request, kept per thread.
   */
  public static final class Util {
    private final ThreadLocal<User> currentUser = new ThreadLocal<>();

    public User getCurrentUser() {
      return currentUser.get();
    }

    public void setCurrentUser(User user) {
      currentUser.set(user);
    }
  }
}
