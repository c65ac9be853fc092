// Stand-in for the account framework's fragment binding: puts the account into the fragment's arguments.
package unnamed;

public final class AccountBinding {
    private AccountBinding() {
    }

    public static void attach(ConfirmationDialog dialog, AccountId accountId) {
        dialog.arguments.putInt("account_id", accountId.id);
    }
}
