// Stand-in for QMUI arch's QMUIFragment: the AndroidX Fragment the app's fragments derive from.
package com.qmuiteam.qmui.arch;

import androidx.fragment.app.Fragment;

public class QMUIFragment extends Fragment {
}
