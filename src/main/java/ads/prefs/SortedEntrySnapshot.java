/*
 * Copies a SortedEntryList into fixed-length arrays, unboxing each Double, and adds a zero-filled
 * counts array of the same length plus an index starting at 0. Lengths come from the list sizes,
 * which insertSorted keeps equal, so all four arrays line up by position.
 */
package ads.prefs;

import java.util.ArrayList;

public final class SortedEntrySnapshot {
	public final String[] names;
	public final double[] primaryValues;
	public final double[] secondaryValues;
	public final int[] counts;
	public int index;

	public SortedEntrySnapshot(SortedEntryList entries) {
		ArrayList secondaryValuesList = entries.secondaryValues;

		int namesSize = secondaryValuesList.size();
		this.names = (String[]) entries.names.toArray(new String[namesSize]);

		int primaryValuesSize = secondaryValuesList.size();
		double[] primaryValuesArray = new double[primaryValuesSize];
		for (int i = 0; i < primaryValuesSize; i++) {
			primaryValuesArray[i] = ((Double) entries.primaryValues.get(i)).doubleValue();
		}
		this.primaryValues = primaryValuesArray;

		ArrayList primaryValuesList = entries.primaryValues;
		int secondaryValuesSize = primaryValuesList.size();
		double[] secondaryValuesArray = new double[secondaryValuesSize];
		for (int i = 0; i < secondaryValuesSize; i++) {
			secondaryValuesArray[i] = ((Double) entries.secondaryValues.get(i)).doubleValue();
		}
		this.secondaryValues = secondaryValuesArray;

		this.counts = new int[namesSize];
		this.index = 0;
	}

}
