/*
 * Function1 whose work is chosen by variant. Variant 0, which the two-argument constructor sets,
 * fills a LazyColumn: a header text item, a placeholder item when the list is empty, then one item
 * per list entry. Variants 1 to 4 treat text as SQL, bind each list element as an int positional
 * argument, run the statement once and close it. Any other variant does the same binding, then
 * reads every result row into a MailOfflineAttachment and returns the list instead of Unit.
 */
package app.news;

import dbutil.CursorColumns;

import sqlite.DbConnection;
import sqlite.DbStatement;

import compose.ComposableLambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import app.data.schema.MailOfflineAttachment;
import app.ui.screens.DispatchLambda;
import app.ui.screens.HealthCheckItemContent;
import app.ui.screens.ListItemNoopLambda;
import app.ui.screens.MappingLambda;
import app.ui.screens.TextItemContent;

import kotlin.jvm.functions.Function1;

import lazy.LazyListScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NewsListBuilder implements Function1 {
    /**
     * Variant 0 treats these as news entries; the database variants treat them as Numbers and bind
     * them in list order.
     */
    public final List items;
    /**
     * Header text in variant 0, and the SQL statement text in every other variant.
     */
    public final String text;
    public final int variant;

    public NewsListBuilder(List list, String str) {
        this.variant = 0;
        this.items = list;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                LazyListScope lazyListScopeLazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScopeLazyColumn, "$this$LazyColumn");
                // The header item is added first, so it stays at the top even when the list is
                // empty.
                LazyListScope.item(lazyListScopeLazyColumn, null, new ComposableLambda(-1493707460, new TextItemContent(this.text, 3), true), 3);
                // For an empty list the placeholder is added, and the items call below then adds
                // zero rows.
                if (((List) this.items).isEmpty()) {
                    LazyListScope.item(lazyListScopeLazyColumn, null, NewsComposables.emptyNewsLambda, 3);
                }
                // The row count is the list size, and the key, content-type and item-content
                // lambdas all capture this same list.
                lazyListScopeLazyColumn.items(((List) this.items).size(), new DispatchLambda(new MappingLambda(23), 13, this.items), new ListItemNoopLambda(5, this.items), (kotlin.jvm.functions.Function4) new ComposableLambda(-632812321, new HealthCheckItemContent(2, this.items), true));
                return Unit.INSTANCE;
            }
            case 1: {
                List list = this.items;
                DbConnection connection = (DbConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // prepare is called before the try, so a failure here leaves no statement to
                // close.
                DbStatement statement = connection.prepare(this.text);
                try {
                    // Binds each id as a positional argument, starting at 1
                    Iterator it = list.iterator();
                    int i = 1;
                    while (it.hasNext()) {
                        // Each element must be a Number, and intValue narrows wider values, so a
                        // long outside the int range wraps. For the list [7, 9], this binds 7 to
                        // slot 1 and 9 to slot 2.
                        statement.bind(i, ((Number) it.next()).intValue());
                        i++;
                    }
                    // A single step executes the statement; no result rows are read.
                    statement.step();
                } finally {
                    // finally closes the statement even when binding or stepping throws.
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            // Variants 2 to 4 repeat variant 1 step for step; only the SQL and the list passed in
            // differ.
            case 2: {
                List list2 = this.items;
                DbConnection connection2 = (DbConnection) obj;
                Intrinsics.checkNotNullParameter(connection2, "_connection");
                DbStatement statement2 = connection2.prepare(this.text);
                try {
                    Iterator it2 = list2.iterator();
                    int i2 = 1;
                    while (it2.hasNext()) {
                        statement2.bind(i2, ((Number) it2.next()).intValue());
                        i2++;
                    }
                    statement2.step();
                } finally {
                    statement2.close();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                List list3 = this.items;
                DbConnection connection3 = (DbConnection) obj;
                Intrinsics.checkNotNullParameter(connection3, "_connection");
                DbStatement statement3 = connection3.prepare(this.text);
                try {
                    Iterator it3 = list3.iterator();
                    int i3 = 1;
                    while (it3.hasNext()) {
                        statement3.bind(i3, ((Number) it3.next()).intValue());
                        i3++;
                    }
                    statement3.step();
                } finally {
                    statement3.close();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                List list4 = this.items;
                DbConnection connection4 = (DbConnection) obj;
                Intrinsics.checkNotNullParameter(connection4, "_connection");
                DbStatement statement4 = connection4.prepare(this.text);
                try {
                    Iterator it4 = list4.iterator();
                    int i4 = 1;
                    while (it4.hasNext()) {
                        statement4.bind(i4, ((Number) it4.next()).intValue());
                        i4++;
                    }
                    statement4.step();
                } finally {
                    statement4.close();
                }
                return Unit.INSTANCE;
            }
            default: {
                List list5 = this.items;
                DbConnection connection5 = (DbConnection) obj;
                Intrinsics.checkNotNullParameter(connection5, "_connection");
                DbStatement statement5 = connection5.prepare(this.text);
                ArrayList arrayList;
                try {
                    Iterator it5 = list5.iterator();
                    int i5 = 1;
                    while (it5.hasNext()) {
                        statement5.bind(i5, ((Number) it5.next()).intValue());
                        i5++;
                    }
                    // Column positions are looked up by name once, before the row loop, and reused
                    // for every row.
                    int iJ = CursorColumns.columnIndex(statement5, "accountId");
                    int iJ2 = CursorColumns.columnIndex(statement5, "serverId");
                    int iJ3 = CursorColumns.columnIndex(statement5, "partNumber");
                    int iJ4 = CursorColumns.columnIndex(statement5, "mimeType");
                    int iJ5 = CursorColumns.columnIndex(statement5, "localPath");
                    int iJ6 = CursorColumns.columnIndex(statement5, "sizeBytes");
                    arrayList = new ArrayList();
                    // Each step moves to the next row and returns false after the last one, so a
                    // query with no rows yields an empty list.
                    while (statement5.step()) {
                        // accountId is read as a long and cast to int, so values beyond the int
                        // range wrap.
                        arrayList.add(new MailOfflineAttachment((int) statement5.getLong(iJ), statement5.getLong(iJ2), statement5.getText(iJ3), statement5.getText(iJ4), statement5.getText(iJ5), statement5.getLong(iJ6)));
                    }
                } finally {
                    statement5.close();
                }
                // The list is returned only after every row has been read; if anything throws, the
                // statement is still closed and the exception propagates.
                return arrayList;
            }
        }
    }

    /**
     * Constructor for the database variants; the two-argument constructor fixes variant 0.
     */
    public NewsListBuilder(int i, String str, List list) {
        this.variant = i;
        this.text = str;
        this.items = list;
    }
}
