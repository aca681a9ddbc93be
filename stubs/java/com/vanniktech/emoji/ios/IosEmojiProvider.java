// Stand-in for emoji-ios (com.vanniktech.emoji.ios). The registry serves it only as 0.6.0, built on the 0.6.0 emoji
// core and the old support library, which can't sit beside AndroidX; the AndroidX core (0.7.0) changed the Emoji
// constructors that its classes call. This provider hands on to the served emoji-google set of the same core.
package com.vanniktech.emoji.ios;

import com.vanniktech.emoji.EmojiProvider;
import com.vanniktech.emoji.emoji.EmojiCategory;
import com.vanniktech.emoji.google.GoogleEmojiProvider;

public final class IosEmojiProvider implements EmojiProvider {

    private final EmojiProvider emojis = new GoogleEmojiProvider();

    @Override
    public EmojiCategory[] getCategories() {
        return emojis.getCategories();
    }
}
