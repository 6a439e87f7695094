/*
 * Starts the shop's background music once its player has finished preparing, unless it is already
 * playing.
 */
package com.selvatia.goodness;

import android.media.MediaPlayer;

class BgmPreparedListener implements
      MediaPlayer.OnPreparedListener
{
   final Shop_OneStore shop;

   BgmPreparedListener(Shop_OneStore shop)
   {
      this.shop = shop;
   }

   @Override
   public void onPrepared(MediaPlayer bgm)
   {
      // Acts on shop.bgmPlayer rather than the bgm argument it is handed.
      if (!shop.bgmPlayer.isPlaying())
         shop.bgmPlayer.start();
   }

}
