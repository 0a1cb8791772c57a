/*
 * Turns a folder name and a numeric message id into a route string and hands it to the shared G
 * instance; one class serves three call sites, picked by branch. Branches 0 and 2 build the string
 * with DeepLinkUris.mailMessageUrl and differ only in the call made on G: branch 0 uses G.n, while
 * branch 2 uses m together with a SwitchLambda. Branch 1 builds a draft-compose route by hand.
 * Both invoke and g expect the pair as (String, Long), and other types fail with
 * ClassCastException.
 */
package app.navigation;

import I1.G;
import android.net.Uri;
import app.quavotia.core.Helpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MailRouteBuilder implements o5.e_2 {
    public final int branch;
    public final G navigator;
    public final int accountIndex;

    /**
     * The argument order differs from the field order: the second int is the branch and the first
     * is the account index, so new MailRouteBuilder(nav, 3, 1) selects branch 1 for account 3.
     */
    public MailRouteBuilder(G navController, int i, int i2) {
        this.branch = i2;
        this.navigator = navController;
        this.accountIndex = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                String folder = (String) obj;
                long jLongValue = ((Long) obj2).longValue();
                String strMailMessageUrl = DeepLinkUris.mailMessageUrl(this.accountIndex, folder, jLongValue, null, null, 24);
                G navController = this.navigator;
                G.n(navController, strMailMessageUrl, null, 6);
                return Unit.INSTANCE;
            case 1:
                String draftFolder = (String) obj;
                long jLongValue2 = ((Long) obj2).longValue();
                // Uri.encode percent-escapes reserved characters, so a folder named A/B becomes
                // A%2FB and stays one path segment instead of splitting the route.
                String strEncode = Uri.encode(draftFolder);
                Object objValueOf = Long.valueOf(jLongValue2);
                StringBuilder sb = new StringBuilder("mail/");
                Helpers.appendAll(sb, this.accountIndex, "/compose/draft/", strEncode, "/");
                sb.append(objValueOf);
                String string = sb.toString();
                G navController2 = this.navigator;
                G.n(navController2, string, null, 6);
                return Unit.INSTANCE;
            // Every branch value other than 0 and 1 lands here, including negative ones.
            default:
                String targetFolder = (String) obj;
                long jLongValue3 = ((Long) obj2).longValue();
                String strMailMessageUrl2 = DeepLinkUris.mailMessageUrl(this.accountIndex, targetFolder, jLongValue3, null, null, 24);
                SwitchLambda switchLambda = new SwitchLambda(1);
                G navController3 = this.navigator;
                navController3.m(strMailMessageUrl2, switchLambda);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }
}
