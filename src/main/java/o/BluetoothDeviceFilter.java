/*
 * Decodes one string through a pairwise substitution table and registers it with a Dialog handler.
 * setDefaultImpl first checks InputConnection.MediaBrowserCompat$MediaItem() and returns early
 * when it is false. Otherwise it derives a length and shift, calls decodePairs, which hands its
 * output back through a one-element array, and passes the interned string to the inherited
 * onTransact.
 */
package o;

import android.text.AndroidCharacter;
import android.view.ViewConfiguration;

public class BluetoothDeviceFilter extends RestrictionEntry {
    private static int counter;
    public static char asInterface = 4;
    private static int sequence = 1;
    public static char[] setDefaultImpl = {};

    public BluetoothDeviceFilter(java.lang.Object value) {
        super(value);
    }

    protected void setDefaultImpl() {
        // With sequence starting at 1, counter becomes 102, which is even, so the first branch
        // runs.
        counter = (sequence + 101) % 128;
        if ((counter % 2 == 0 ? 16 : 83) != 83) {
            // Registration happens only when this check returns true; on false, sequence is
            // advanced and nothing is decoded.
            if (!InputConnection.MediaBrowserCompat$MediaItem()) {
                sequence = (counter + 11) % 128;
                return;
            }
        }
        else {
            boolean available = InputConnection.MediaBrowserCompat$MediaItem();
            try {
                int i = ((BluetoothDeviceFilter) null).hashCode();
            }
            catch (java.lang.Throwable e) {
                throw e;
            }

            if (!available) {
                sequence = (counter + 11) % 128;
                return;
            }
        }

        ActivityConfigurationChangeItem.Dialog dialog = new ActivityConfigurationChangeItem.Dialog();
        int fadingEdgeLength = ViewConfiguration.getFadingEdgeLength();
        int baseLength = 29;
        // '0' has no mirror character, so getMirror returns it unchanged and shift is 48 - 24 =
        // 24.
        byte shift = (byte) (AndroidCharacter.getMirror('0') - 24);
        java.lang.Object[] result = new java.lang.Object[1];
        // The requested length is 29 minus the fading edge length shifted right by 16 bits.
        decodePairs(baseLength - (fadingEdgeLength >> 16), "", shift, result);

        onTransact(((java.lang.String) result[0]).intern(), dialog);
        sequence = (counter + 11) % 128;
    }

    // Decodes the string pairwise through the substitution table, then masks every char with 0x359a.
    private static void decodePairs(int length, java.lang.String encoded, byte shift, java.lang.Object[] result) {
        int row;
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        // Every working value (the pair index, both chars and their rows and columns) is a shared
        // static of RulesUpdaterContract, so this lock keeps concurrent calls apart.
        synchronized (RulesUpdaterContract.read) {
            char width = asInterface;
            char[] table = setDefaultImpl;
            int pairs = length;
            char[] decoded = new char[pairs];
            // For an odd length the last char is decoded alone by subtracting shift, and pairs
            // drops to the even count the loop handles; encoded must hold at least length chars.
            if (pairs % 2 != 0) {
                pairs += -1;
                decoded[pairs] = (char) (chars[pairs] - shift);
            }

            // With length 0 or 1 no full pair exists, so the pair loop is skipped.
            if (pairs > 1) {
                RulesUpdaterContract.AudioAttributesCompatParcelizer = 0;
                while (true) {
                    if (RulesUpdaterContract.AudioAttributesCompatParcelizer < pairs) {
                        RulesUpdaterContract.setDefaultImpl = chars[RulesUpdaterContract.AudioAttributesCompatParcelizer];
                        RulesUpdaterContract.onTransact = chars[RulesUpdaterContract.AudioAttributesCompatParcelizer + 1];
                        // Two identical chars skip the table; each just has shift subtracted.
                        if (RulesUpdaterContract.setDefaultImpl == RulesUpdaterContract.onTransact) {
                            decoded[RulesUpdaterContract.AudioAttributesCompatParcelizer] = (char) (RulesUpdaterContract.setDefaultImpl - shift);
                            decoded[RulesUpdaterContract.AudioAttributesCompatParcelizer + 1] = (char) (RulesUpdaterContract.onTransact - shift);
                        }
                        else {
                            // A char value c maps to row c / width and column c % width, and rows
                            // also wrap modulo width, so the table is read as a width-by-width
                            // grid.
                            RulesUpdaterContract.write = RulesUpdaterContract.setDefaultImpl / width;
                            RulesUpdaterContract.asBinder = RulesUpdaterContract.setDefaultImpl % width;
                            RulesUpdaterContract.asInterface = RulesUpdaterContract.onTransact / width;
                            RulesUpdaterContract.getDefaultImpl = RulesUpdaterContract.onTransact % width;
                            // Same column: both rows step back one, wrapping 0 to width - 1. With
                            // width 4, chars 1 and 5 (rows 0 and 1, column 1) become table[13] and
                            // table[1].
                            if (RulesUpdaterContract.asBinder == RulesUpdaterContract.getDefaultImpl) {
                                RulesUpdaterContract.write = (RulesUpdaterContract.write + width - 1) % width;
                                RulesUpdaterContract.asInterface = (RulesUpdaterContract.asInterface + width - 1) % width;
                                row = RulesUpdaterContract.write;
                                int firstColumn = RulesUpdaterContract.asBinder;
                                int secondRow = RulesUpdaterContract.asInterface;
                                int secondColumn = RulesUpdaterContract.getDefaultImpl;
                                decoded[RulesUpdaterContract.AudioAttributesCompatParcelizer] = table[row * width + firstColumn];
                                decoded[RulesUpdaterContract.AudioAttributesCompatParcelizer + 1] = table[secondRow * width + secondColumn];
                            }
                            else {
                                // Same row: both columns step back one with the same wrap, so
                                // chars 5 and 6 (row 1, columns 1 and 2) become table[4] and
                                // table[5].
                                if (RulesUpdaterContract.write == RulesUpdaterContract.asInterface) {
                                    RulesUpdaterContract.asBinder = (RulesUpdaterContract.asBinder + width - 1) % width;
                                    RulesUpdaterContract.getDefaultImpl = (RulesUpdaterContract.getDefaultImpl + width - 1) % width;
                                    row = RulesUpdaterContract.write;
                                    int firstColumn = RulesUpdaterContract.asBinder;
                                    int secondRow = RulesUpdaterContract.asInterface;
                                    int secondColumn = RulesUpdaterContract.getDefaultImpl;
                                    decoded[RulesUpdaterContract.AudioAttributesCompatParcelizer] = table[row * width + firstColumn];
                                    decoded[RulesUpdaterContract.AudioAttributesCompatParcelizer + 1] = table[secondRow * width + secondColumn];
                                }
                                else {
                                    // Different row and column: each char keeps its row and takes
                                    // the other's column, so chars 1 and 6 become table[2] and
                                    // table[5].
                                    row = RulesUpdaterContract.write;
                                    int secondColumn = RulesUpdaterContract.getDefaultImpl;
                                    int secondRow = RulesUpdaterContract.asInterface;
                                    int firstColumn = RulesUpdaterContract.asBinder;
                                    decoded[RulesUpdaterContract.AudioAttributesCompatParcelizer] = table[row * width + secondColumn];
                                    decoded[RulesUpdaterContract.AudioAttributesCompatParcelizer + 1] = table[secondRow * width + firstColumn];
                                }
                            }
                        }

                        // The shared index advances by two because each step reads and fills one
                        // pair.
                        RulesUpdaterContract.AudioAttributesCompatParcelizer += 2;
                        continue;
                    }

                    break;
                }
            }

            // The mask runs after all lookups and over every slot, including an odd trailing char,
            // so table entries and shifted values differ from the output by 0x359a.
            int index = 0;
            while (true) {
                if (index < decoded.length) {
                    decoded[index] ^= 0x359a;
                    ++index;
                    continue;
                }

                break;
            }

            result[0] = java.lang.String.valueOf(decoded);
        }
    }
}
