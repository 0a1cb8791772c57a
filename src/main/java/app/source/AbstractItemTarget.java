/*
 * Abstract type combining ItemBase and ItemHandler without any members of its own.
 */
package app.source;

import app.handler.ItemHandler;

import app.item.ItemBase;

public abstract class AbstractItemTarget implements ItemBase, ItemHandler {
}
