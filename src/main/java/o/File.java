package o;

public class File {
    public int onTransact;
    public android.content.Intent getDefaultImpl;
    public java.lang.String setDefaultImpl;

    /**
     * The Intent constructor and asBinder round-trip these three fields through the "_calvitia_"
     * extras.
     */
    public File(int userId, android.content.Intent intent, java.lang.String targetPackage) {
        this.onTransact = userId;
        this.getDefaultImpl = intent;
        this.setDefaultImpl = targetPackage;
    }

    public File(android.content.Intent intent) {
        // A missing user id extra falls back to SequenceInputStream.asBinder().
        this.onTransact = intent.getIntExtra("_calvitia_user_id_", SequenceInputStream.asBinder());
        this.getDefaultImpl = (android.content.Intent) intent.getParcelableExtra("_calvitia_intent_");
        this.setDefaultImpl = intent.getStringExtra("_calvitia_target_pkg_");
    }

    public void asBinder(android.content.Intent intent) {
        intent.putExtra("_calvitia_user_id_", this.onTransact);
        intent.putExtra("_calvitia_intent_", this.getDefaultImpl);
        intent.putExtra("_calvitia_target_pkg_", this.setDefaultImpl);
    }
}
