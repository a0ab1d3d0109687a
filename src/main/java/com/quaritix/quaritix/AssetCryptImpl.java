package com.quaritix.quaritix;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The app's encrypted assets are not part of this project: this holds no key, no assets and no decoder.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {
}
