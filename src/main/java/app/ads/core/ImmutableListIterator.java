/*
 * Ties BaseListIterator to an ImmutableList, fixing the cursor bound to the list's size when the
 * iterator is created. Reads then go through the list field.
 */
package app.ads.core;

public final class ImmutableListIterator extends BaseListIterator
{
    public final ImmutableList list;
    
    public ImmutableListIterator(final ImmutableList list, final int index) {
        super(list.size(), index);
        this.list = list;
    }
}
