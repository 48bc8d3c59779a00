/*
 * Holds only empty nested annotation types with no members. With no @Retention given, they default
 * to class-file retention and cannot be read by reflection at run time.
 */
package o;

public class CrossProcessCursorWrapper {
    public @interface ActionBar {}

    public @interface StateListAnimator {}

    public @interface Activity {}

    public @interface FragmentManager {}

    public @interface Fragment {}

    public @interface LoaderManager {}

    public @interface Dialog {}

    public @interface PendingIntent {}

    public @interface VoiceInteractor {}

    public @interface AssistContent {}

    public @interface TaskStackBuilder {}

    public @interface PictureInPictureParams {}

    public @interface SharedElementCallback {}

    public @interface TaskDescription {}

    public @interface Application {}
}
