package cytalia.livewallpaper.lakshmi;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
