/*
 * Keeps names with two doubles in three index-aligned lists, ascending by primary then secondary
 * value.
 */
package ads.prefs;

import java.util.ArrayList;

// Parallel lists kept sorted by primary value, then by secondary value.
public final class SortedEntryList {
	public final ArrayList names = new ArrayList();

	public final ArrayList secondaryValues = new ArrayList();
	public final ArrayList primaryValues = new ArrayList();

	public final void insertSorted(String name, double value1, double value2) {
		int insertIndex = 0;
		while (insertIndex < names.size()) {
			double currentPrimary = (Double) primaryValues.get(insertIndex);
			double currentSecondary = (Double) secondaryValues.get(insertIndex);

			// Stops at the first entry sorting after the new one, so equal pairs go after existing
			// ones; inserting (1, 3) into (1, 5), (2, 1) lands at index 0.
			if (value1 < currentPrimary || (currentPrimary == value1 && value2 < currentSecondary)) {
				break;
			}

			insertIndex++;
		}

		names.add(insertIndex, name);
		primaryValues.add(insertIndex, value1);
		secondaryValues.add(insertIndex, value2);
	}
}
