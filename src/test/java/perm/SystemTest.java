/*
 * Checks that the permission check System.isviewoutboundfiles is true only when the current user's
 * comma-separated permission codes include that exact code. Here System resolves to perm.System,
 * which shadows java.lang.System. tearDown resets the current user so it does not leak into other
 * tests.
 */
package perm;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import entity.User;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class SystemTest {

  @AfterEach
  void tearDown() {
    User.util.setCurrentUser(null);
  }

  private static void currentUser(String permissions) {
    User user = new User(null);
    user.setSystemPermissions(permissions);
    User.util.setCurrentUser(user);
  }

  @Test
  void viewOutboundFilesOnlyForACurrentUserHoldingThePermission() {
    assertFalse(System.isviewoutboundfiles());
    currentUser("outboundfiles,purge");
    // "outboundfiles" does not count as "viewoutboundfiles": codes must match in full.
    assertFalse(System.isviewoutboundfiles());
    currentUser("abview,viewoutboundfiles");
    assertTrue(System.isviewoutboundfiles());
    // Holding viewoutboundfiles does not grant the separate outboundfiles permission.
    assertFalse(System.isoutboundfiles());
  }
}
