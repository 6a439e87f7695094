/*
 * Final step of the enemy hit sequence: it shows the win dialog, reaching Battle2 through the
 * owner chain.
 */
package com.selvatia.goodness;

class PreAttackFinish implements Runnable {
    final PreAttackEffect owner;

    PreAttackFinish(PreAttackEffect owner) { this.owner = owner; }

    @Override
    public void run() {
        this.owner.owner.battle.showWinDialog();
    }
}
