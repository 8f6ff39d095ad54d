package com.peldeno.recyclerviewslideitem;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int layoutManager = 0x7f040111;
        public static final int reverseLayout = 0x7f040182;
        public static final int spanCount = 0x7f04019b;
        public static final int stackFromEnd = 0x7f0401a4;

        private attr() {
        }
    }

    public static final class dimen {
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f07032a;

        private dimen() {
        }
    }

    public static final class id {
        public static final int imageViewLeft = 0x7f0900fe;
        public static final int imageViewRight = 0x7f0900ff;
        public static final int item_touch_helper_previous_elevation = 0x7f090104;
        public static final int textViewDescription = 0x7f090236;
        public static final int undoButton = 0x7f09028f;
        public static final int undoDescription = 0x7f090290;

        private id() {
        }
    }

    public static final class layout {
        public static final int item_swipe = 0x7f0c0059;
        public static final int item_swipe_info = 0x7f0c005a;
        public static final int item_swipe_undo = 0x7f0c005b;

        private layout() {
        }
    }

    public static final class string {
        public static final int action_undo = 0x7f0f0030;

        private string() {
        }
    }

    public static final class style {
        public static final int UndoButtonStyle = 0x7f100180;

        private style() {
        }
    }

    public static final class styleable {
        public static final int RecyclerView_android_descendantFocusability = 0x00000001;
        public static final int RecyclerView_android_orientation = 0x00000000;
        public static final int RecyclerView_fastScrollEnabled = 0x00000002;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x00000003;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x00000004;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x00000005;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x00000006;
        public static final int RecyclerView_layoutManager = 0x00000007;
        public static final int RecyclerView_reverseLayout = 0x00000008;
        public static final int RecyclerView_spanCount = 0x00000009;
        public static final int RecyclerView_stackFromEnd = 0x0000000a;
        public static final int[] RecyclerView = {
                0x010100c4, 0x010100f1, 0x7f0400ce, 0x7f0400cf,
                0x7f0400d0, 0x7f0400d1, 0x7f0400d2, 0x7f040111,
                0x7f040182, 0x7f04019b, 0x7f0401a4
        };

        private styleable() {
        }
    }
}
