package com.google.android.material.bottomsheet;

/**
 * Stands in for Material's {@code BottomSheetBehavior}, which the Material library (an AAR that
 * Maven doesn't serve here) provides; no member of it is called.
 */
public class BottomSheetBehavior {
}
