// Stand-in for the host application server's API; not the host's code.
package gw.api.profiler;

public final class ProfilerTag {
  private final String name;

  public ProfilerTag(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }
}
