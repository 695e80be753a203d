// Stand-in for MoPub's MoPubReward: the reward of a completed video; the glue reads nothing of it.
package com.mopub.common;

public class MoPubReward {
}
