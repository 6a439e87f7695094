/*
 * Sets up a one-item kind-7 summon with summonType 1 and chatReadFlag 1, then calls performSummon
 * with kind 7 and index summonType-1, which is 0.
 */
package com.selvatia.goodness;

class ScoutResetTask implements Runnable {
    final Scout scout;

    ScoutResetTask(Scout scout) {
        this.scout = scout;
    }

    @Override
    public void run() {
        scout.summonKind = 7;
        scout.summonType = 1;
        scout.chatReadFlag = 1;
        scout.performSummon(scout.summonKind, scout.summonType - 1);
    }
}
