// Stand-in for the CardStackView library (not served by a registry here): the swipe directions.
package com.yuyakaido.android.cardstackview;

public enum SwipeDirection {
    Left, Right
}
