package com.selvatia.goodness;

import android.os.Handler;

import com.b.a.f_2;

class ImageRefreshTask implements Runnable {
    final DamageTickRunnable owner;

    ImageRefreshTask(DamageTickRunnable runnable) {
        owner = runnable;
    }

    public void run() {
        if (!owner.container.scout.itemFlag && owner.container.scout.refreshCount > 0)
            f_2.b(owner.container.scout.getApplicationContext()).a("").b().a(owner.container.scout.backFlag[3]).a(com.b.a.d.b.e.ALL).a(owner.container.scout.windSound3);
        (new Handler()).postDelayed(new PreviewImageLoaderRunnable(this), owner.container.scout.savedItems);
    }
}
