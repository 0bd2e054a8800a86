/*
 * Confirms candidate centers of a square pattern in a bit grid. A caller that finds an
 * unset-set-unset run across a row passes the run lengths to crossCheckVertical, which measures
 * the same pattern down the column. A center is returned only when it matches one already stored
 * in possibleCenters. A first sighting is stored and null is returned, so the same area must be
 * checked more than once.
 */
package unnamed;

import java.util.ArrayList;

public final class AlignmentScanner {

	public final Grid image;
	public final ArrayList possibleCenters;
	public final int rowCount;
	public final int colCount;
	public final int rowSkip;
	public final int colSkip;
	public final float moduleSize;

	public final int[] stateCount;

	/**
	 * <p>
	 * Creates a scanner that looks for candidate centers in the given grid.
	 * </p>
	 *
	 * @param matrix grid to search
	 */
	public AlignmentScanner(Grid matrix,
			int rowCount,
			int colCount,
			int rowSkip,
			int colSkip,
			float moduleSize) {
		this.image = matrix;
		this.possibleCenters = new ArrayList<>(5);
		this.rowCount = rowCount;
		this.colCount = colCount;
		this.rowSkip = rowSkip;
		this.colSkip = colSkip;
		this.moduleSize = moduleSize;
		this.stateCount = new int[3];
	}

	/**
	 * Each of the three counts must lie strictly within half a module of moduleSize. With
	 * moduleSize 4 the bound is 2, so only counts 3, 4 and 5 pass.
	 */
	public final boolean checkRatio(int[] stateCount) {
		float moduleSize = this.moduleSize;
		float maxVariance = moduleSize / 2.0F;
		for (int i = 0; i < 3; i++) {
			if (Math.abs(moduleSize - stateCount[i]) >= maxVariance) {
				return false;
			}
		}
		return true;
	}

	public final AlignmentCandidate crossCheckVertical(int startI,
								 int centerJ,
								 int[] stateCount) {
		// Start counting up, down from center
		int a = stateCount[0];
		int b = stateCount[1];
		int c = stateCount[2];
		int totalModuleSize = a + b + c;
		// This is the column of the middle run, found by stepping back from centerJ past the last
		// run and half the middle one. With b 4, c 3 and centerJ 20 it is 15.
		float fcenterJ = centerJ - c - b / 2.0F;
		int centerJ_i = (int) fcenterJ;
		int b2 = b * 2;

		Grid matrix = this.image;
		int maxI = matrix.height;
		int[] cntStates = this.stateCount;
		for (int i = 0; i < 3; i++) {
			cntStates[i] = 0;
		}

		// Start counting up from center
		int i = startI;
		// Scans upward through set cells, then through unset cells. No run may exceed twice the
		// middle run found across the row, and running off the top returns null.
		while ((i >= 0) && matrix.get(centerJ_i, i)) {
			if (cntStates[1] > b2) {
				break;
			}
			cntStates[1]++;
			i--;
		}
		// If already too many modules in this state or ran off the edge:
		if ((i < 0) || (cntStates[1] > b2)) {
			return null;
		}
		while ((i >= 0) && !matrix.get(centerJ_i, i)) {
			if (cntStates[0] > b2) {
				return null;
			}
			cntStates[0]++;
			i--;
		}
		if (cntStates[0] > b2) {
			return null;
		}

		// Now also count down from center
		i = startI + 1;
		while ((i < maxI) && matrix.get(centerJ_i, i)) {
			if (cntStates[1] > b2) {
				break;
			}
			cntStates[1]++;
			i++;
		}
		if ((i == maxI) || (cntStates[1] > b2)) {
			return null;
		}
		while ((i < maxI) && !matrix.get(centerJ_i, i)) {
			if (cntStates[2] > b2) {
				break;
			}
			cntStates[2]++;
			i++;
		}
		if (cntStates[2] > b2) {
			return null;
		}

		int stateCountTotal = cntStates[0] + cntStates[1] + cntStates[2];
		// Rejects the match when the vertical total differs from the horizontal one by 40% or
		// more. A horizontal total of 9 allows 6 to 12 down, since a total of 13 gives 5 × 4 = 20
		// ≥ 18 and is rejected.
		if (5 * Math.abs(stateCountTotal - totalModuleSize) >= 2 * totalModuleSize) {
			return null;
		}
		if (!checkRatio(cntStates)) {
			return null;
		}
		float centerI = i - cntStates[2] - cntStates[1] / 2.0F;

		float estimatedModuleSize =
			(stateCount[0] + stateCount[1] + stateCount[2]) / 3.0F;
		ArrayList possibleCenters = this.possibleCenters;
		int max = possibleCenters.size();
		for (int j = 0; j < max; j++) {
			AlignmentCandidate center = (AlignmentCandidate) possibleCenters.get(j);
			float s = center.moduleSize;
			float x = center.x;
			float y = center.y;
			// A stored center within one estimated module on both axes, with a close enough size,
			// is merged by averaging position and size, and the merged center is returned.
			if ((Math.abs(centerI - y) <= estimatedModuleSize) &&
				(Math.abs(fcenterJ - x) <= estimatedModuleSize)) {
				float diff = java.lang.Math.abs(estimatedModuleSize - s);
				if ((diff <= 1.0F) || (diff <= s)) {
					return new AlignmentCandidate((fcenterJ + x) / 2.0F,
											(centerI + y) / 2.0F,
											(estimatedModuleSize + center.moduleSize) / 2.0F);
				}
			}
		}
		possibleCenters.add(new AlignmentCandidate(fcenterJ, centerI, estimatedModuleSize));
		return null;
	}
}
