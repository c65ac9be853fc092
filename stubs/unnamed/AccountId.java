// Stand-in for the account framework's account id.
package unnamed;

public final class AccountId {
    public final int id;

    public AccountId(int id) {
        this.id = id;
    }
}
