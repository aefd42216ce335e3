/*
 * Unit tests for two static checks in OutboundFileUtils. validateFileHandlerAndDisplayError
 * returns null for a usable handler class and otherwise a message giving the reason, and
 * checkDirectory accepts only an existing writable directory.
 */
package com.elnovio.outboundfile.batch.file;

import static com.elnovio.outboundfile.batch.file.OutboundFileUtils.checkDirectory;
import static com.elnovio.outboundfile.batch.file.OutboundFileUtils.validateFileHandlerAndDisplayError;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class OutboundFileUtilsTest {

  @Test
  void validateFileHandlerAndDisplayErrorGivesTheReason() {
    // A null result means the class name is acceptable.
    assertNull(validateFileHandlerAndDisplayError("com.elnovio.outboundfile.BaseOutboundFileHandler"));
    assertEquals("File handler class java.lang.String does not implement com.elnovio.outboundfile.OutboundFileHandler",
        validateFileHandlerAndDisplayError("java.lang.String"));
    assertEquals("File handler class com.example.Missing does not exist",
        validateFileHandlerAndDisplayError("com.example.Missing"));
    // A name of only whitespace counts as blank.
    assertEquals("File handler class name is blank", validateFileHandlerAndDisplayError(" "));
  }

  @Test
  void checkDirectoryAcceptsOnlyAnExistingWritableDirectory(@TempDir Path dir) throws Exception {
    assertTrue(checkDirectory(dir.toString()));
    assertFalse(checkDirectory(dir.resolve("missing").toString()));
    // A regular file fails the check even though the path exists.
    assertFalse(checkDirectory(Files.createFile(dir.resolve("file")).toString()));
  }
}
