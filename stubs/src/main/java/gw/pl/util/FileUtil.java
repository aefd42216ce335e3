// Stand-in for the host application server's API; not the host's code.
package gw.pl.util;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

public final class FileUtil {

  private FileUtil() {
  }

  /**
   * A UTF-8 writer of the file.
   */
  public static Writer getFileWriter(File file) throws IOException {
    return new FileWriter(file, StandardCharsets.UTF_8);
  }
}
