/*
 * Holds four shared composable lambdas that are built once in the static initializer. Three wrap
 * the NewsTexts variants for the empty-news line and the two button labels, and one wraps the
 * QuavoTiaHeader title. NewsListBuilder uses emptyNewsLambda when its list is empty.
 */
package app.news;

import compose.ComposableLambda;

public abstract class NewsComposables {
    public static final ComposableLambda emptyNewsLambda;
    public static final ComposableLambda okButtonLambda;
    public static final ComposableLambda allNewsLambda;
    public static final ComposableLambda headerLambda;

    static {
        NewsTexts newsTexts = NewsTexts.EMPTY_NEWS;
        emptyNewsLambda = new ComposableLambda(462453911, newsTexts, false);
        NewsTexts newsTexts2 = NewsTexts.OK_BUTTON;
        okButtonLambda = new ComposableLambda(-853404723, newsTexts2, false);
        NewsTexts newsTexts3 = NewsTexts.ALL_NEWS_BUTTON;
        allNewsLambda = new ComposableLambda(-1891989297, newsTexts3, false);
        QuavoTiaHeader quavoTiaHeader = QuavoTiaHeader.INSTANCE;
        headerLambda = new ComposableLambda(-787603629, quavoTiaHeader, false);
    }
}
