package o;

public class LayoutRes {
    // account
    public android.accounts.Account asInterface;
    // user id
    public int onTransact;

    /**
     * Account must not be null, since equals, hashCode and toString call into it.
     */
    public LayoutRes(android.accounts.Account account, int userId) {
        this.asInterface = account;
        this.onTransact = userId;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutRes)) {
            return false;
        }
        LayoutRes other = (LayoutRes) obj;
        return asInterface.equals(other.asInterface) && onTransact == other.onTransact;
    }

    @Override
    public int hashCode() {
        // Sum of the account hash and user id, e.g. users 0 and 10 of one account differ by 10.
        return asInterface.hashCode() + onTransact;
    }

    @Override
    public java.lang.String toString() {
        return asInterface.toString() + " u" + onTransact;
    }
}
