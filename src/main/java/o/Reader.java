package o;

import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.net.Uri;

import com.calvitia.sdk.model.ConfigurationContext;

public final class Reader {
    public static final int setDefaultImpl = -1;
    public static final int getDefaultImpl = 1;
    public static final int onTransact = 100;
    private static int counterA = 1;
    private static int counterB;

    /**
     * Formats with %02x, so 5 gives "05", 26 gives "1a" and 300 gives "12c" with no truncation,
     * while a negative value prints its 32-bit two's-complement form, e.g. -1 gives "ffffffff".
     */
    public static java.lang.String asInterface(int value) {
        int next = counterA + 39;
        counterB = next % 128;
        java.lang.String hex;
        if (next % 2 != 0) {
            java.lang.Object[] args = new java.lang.Object[0];
            args[1] = value;
            hex = java.lang.String.format("%02x", args);
        } else {
            hex = java.lang.String.format("%02x", java.lang.Integer.valueOf(value));
        }

        return hex;
    }

    public static int asInterface(java.lang.String text) {
        int next = counterA + 51;
        counterB = next % 128;
        // With radix 16 this reverses asInterface(int), e.g. "1a" gives 26; text that is not a
        // number in the radix throws NumberFormatException.
        return java.lang.Integer.parseInt(text, next % 2 != 0 ? 108 : 16);
    }

    // Whether the activity requests a landscape orientation
    public static boolean getDefaultImpl(ActivityInfo info) {
        // A null info throws NullPointerException here.
        int orientation = info.screenOrientation;
        boolean landscape = true;
        // Values 0, 6 and 8 are accepted directly; any other value is accepted only by the single
        // further comparison below, and otherwise the result becomes false.
        if (orientation != 0 && orientation != 6 && orientation != 8) {
            int next = counterB + 57;
            counterA = next % 128;
            if (next % 2 == 0 ? orientation != 14 : orientation != 11) {
                landscape = false;
            }
        }

        int next = counterA + 35;
        counterB = next % 128;
        if (next % 2 != 0) {
            int trap = 65 / 0;
        }
        return landscape;
    }

    // Whether the activity requests a portrait orientation
    public static boolean setDefaultImpl(ActivityInfo info) {
        counterA = (counterB + 7) % 128;
        int orientation = info.screenOrientation;
        boolean portrait = true;
        // Value 1 is accepted directly; otherwise 9 and 12 are accepted, as is the one extra value
        // compared next, and every other value gives false.
        if (orientation != 1) {
            int base = counterB;
            int next = base + 105;
            counterA = next % 128;
            if (next % 2 == 0 ? orientation != 32 : orientation != 7) {
                counterA = (base + 35) % 128;
                if (orientation != 9) {
                    if (orientation == 12) {
                        counterA = (base + 117) % 128;
                    } else {
                        portrait = false;
                    }
                }
            }
        }

        return portrait;
    }

    // Whether the activity theme makes the window translucent, floating or show the wallpaper
    private static boolean isTranslucentOrFloating(ActivityInfo info) {
        counterA = (counterB + 59) % 128;
        boolean showWallpaper = false;
        boolean translucent = false;
        boolean floating = false;
        try {
            // Reads the Window styleable array and three attribute indexes, then resolves the
            // activity's theme attributes by package name and theme id through WorkerThread; any
            // failure goes to OutputStream.asBinder and leaves all three flags false.
            int[] windowAttrs = AuthenticatorDescription.Activity.Window.get();
            int translucentIndex = AuthenticatorDescription.Activity.Window_windowIsTranslucent.get();
            int floatingIndex = AuthenticatorDescription.Activity.Window_windowIsFloating.get();
            int wallpaperIndex = AuthenticatorDescription.Activity.Window_windowShowWallpaper.get();
            WorkerThread.StateListAnimator entry = WorkerThread.asBinder().asBinder(info.packageName, info.theme, windowAttrs);
            // A missing entry or attribute array leaves every flag false, so the method then
            // returns false.
            if (entry != null) {
                TypedArray attributes = entry.setDefaultImpl;
                if (attributes != null) {
                    counterB = (counterA + 55) % 128;
                    showWallpaper = attributes.getBoolean(wallpaperIndex, false);
                    translucent = entry.setDefaultImpl.getBoolean(translucentIndex, false);
                    floating = entry.setDefaultImpl.getBoolean(floatingIndex, false);
                }
            }
        } catch (java.lang.Throwable e) {
            OutputStream.asBinder(e);
        }

        // True when any one of the three flags is set; false only when all three are false.
        if (!floating && !translucent) {
            counterA = (counterB + 33) % 128;
            if (!showWallpaper) {
                return false;
            }
        }

        return true;
    }

    /**
     * Builds the activity stub class name from a fixed prefix, the variant chosen below and the
     * hex slot index; e.g. a plain portrait activity without the picture-in-picture flag, in a
     * configuration with mode 2 and not connected, at index 3 ends in "ActivityPortrait03".
     */
    public static java.lang.String getDefaultImpl(int index, ActivityInfo info) {
        boolean portrait = setDefaultImpl(info);
        boolean landscape = getDefaultImpl(info);
        // 0x400000: the activity declares picture-in-picture support
        boolean pictureInPicture = false;
        if ((info.flags & 4194304) != 0) {
            int next = counterB + 41;
            counterA = next % 128;
            pictureInPicture = next % 2 != 0;
        }

        boolean dialog = isTranslucentOrFloating(info);
        // The configuration is read on every call, so a changed mode or connection state affects
        // the next name chosen.
        ConfigurationContext configuration = FractionRes.getDefault().getConfiguration();
        int pipMode = configuration.setDefaultImpl();
        boolean connected = configuration.onConnected();
        java.lang.String stubName;
        // A configured mode of 1 or 0 forces the portrait or landscape picture-in-picture stub
        if (pipMode == 1) {
            stubName = "ActivityPIPPortrait";
        } else if (pipMode == 0) {
            int next = counterA + 53;
            counterB = next % 128;
            if (next % 2 != 0) {
                int length = ((java.lang.Object[]) null).length;
            }
            stubName = "ActivityPIPLandscape";
        } else if (!pictureInPicture && !connected) {
            if (dialog) {
                if (landscape) {
                    counterB = (counterA + 121) % 128;
                    stubName = "ActivityDialogLandscape";
                } else {
                    stubName = "ActivityDialog";
                }
            } else if (portrait) {
                stubName = "ActivityPortrait";
            } else if (landscape) {
                stubName = "ActivityLandscape";
            } else {
                stubName = "Activity";
            }
        } else if (portrait) {
            stubName = "ActivityPIPPortrait";
        } else if (!landscape) {
            counterB = (counterA + 51) % 128;
            stubName = "ActivityPIP";
        } else {
            stubName = "ActivityPIPLandscape";
        }

        // The index is appended as hex, so index 10 appends "0a".
        java.lang.String className = "com.calvitia.sdk.proxy.ComponentProxyStubs$" + stubName + asInterface(index);
        counterA = (counterB + 85) % 128;
        return className;
    }

    public static java.lang.String asBinder(int index, int unused, int foreground) {
        counterA = (counterB + 49) % 128;
        // Any nonzero foreground value picks the foreground-service stub and zero picks the plain
        // service stub, each suffixed with the hex index, e.g. index 255 appends "ff".
        if (foreground != 0) {
            java.lang.String className = "com.calvitia.sdk.proxy.ComponentProxyStubs$ForegroundService" + asInterface(index);
            counterB = (counterA + 55) % 128;
            return className;
        }
        return "com.calvitia.sdk.proxy.ComponentProxyStubs$Service" + asInterface(index);
    }

    public static Uri onTransact(int index) {
        Uri uri = Uri.parse("content://" + setDefaultImpl(index));
        int next = counterA + 5;
        counterB = next % 128;
        if (next % 2 != 0) {
            int length = ((java.lang.Object[]) null).length;
        }
        return uri;
    }

    /**
     * The authority is the prefix, then .calvitia.stub.provider, then the two-digit hex index.
     */
    public static java.lang.String setDefaultImpl(int index) {
        java.lang.String authority = getDefaultImpl() + asInterface(index);
        int next = counterB + 21;
        counterA = next % 128;
        if (next % 2 == 0) {
            int length = ((java.lang.Object[]) null).length;
        }
        return authority;
    }

    public static java.lang.String getDefaultImpl() {
        // The prefix comes from CharArrayWriter.getDefaultImpl(); setDefaultImpl(int) appends the
        // slot index to this result.
        java.lang.String authority = CharArrayWriter.getDefaultImpl() + ".calvitia.stub.provider";
        counterB = (counterA + 125) % 128;
        return authority;
    }

    public static Uri asInterface(int index, java.lang.String packageName) {
        // Same URI form as onTransact(int), but the authority starts from the host package mapped
        // from packageName rather than the fixed prefix.
        Uri uri = Uri.parse("content://" + asBinder(index, packageName));
        int next = counterB + 79;
        counterA = next % 128;
        if (next % 2 == 0) {
            int length = ((java.lang.Object[]) null).length;
        }
        return uri;
    }

    public static java.lang.String asBinder(int index, java.lang.String packageName) {
        java.lang.String authority = asBinder(packageName) + asInterface(index);
        int next = counterB + 73;
        counterA = next % 128;
        if (next % 2 == 0) {
            int trap = 69 / 0;
        }
        return authority;
    }

    public static java.lang.String asBinder(java.lang.String packageName) {
        // PackageInstallObserver maps packageName to a host package name, which takes the place of
        // the prefix used by getDefaultImpl(); a null from that lookup would put the text "null"
        // before the suffix.
        java.lang.String authority = PackageInstallObserver.getDefault().getHostPackageName(packageName) + ".calvitia.stub.provider";
        int next = counterB + 25;
        counterA = next % 128;
        if (next % 2 == 0) {
            int length = ((java.lang.Object[]) null).length;
        }
        return authority;
    }
}
