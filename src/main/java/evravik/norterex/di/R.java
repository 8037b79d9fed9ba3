package evravik.norterex.di;

public final class R {
  private R() {
  }
}
