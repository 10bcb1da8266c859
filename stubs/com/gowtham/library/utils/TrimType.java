// Stand-in for the video trimmer library (not served by a registry here): how the clip's length is chosen.
package com.gowtham.library.utils;

public enum TrimType {
    FIXED_DURATION
}
