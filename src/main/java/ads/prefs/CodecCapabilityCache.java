/*
 * Returns, per MIME type, a list of maps describing every decoder that supports it: name, profile
 * and level pairs, bitrate, frame rate, width and height ranges, size alignments and maximum
 * instances. Results are cached for the life of the process, including failures, which become a
 * one-element list holding the exception's simple class name. All work happens under cacheLock,
 * and the device codec list is fetched once and reused.
 */
package ads.prefs;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.util.Range;

import strings.StringDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class CodecCapabilityCache {
	/**
	 * Maps MIME type to the list returned by queryCodecs; this class never removes entries, so a
	 * cached error is returned on every later call.
	 */
	public static final HashMap cache = new HashMap();
	public static final Object cacheLock = new Object();
	public static List codecInfos;

	public static List queryCodecs(String mimeType) {
		synchronized (cacheLock) {
			if (cache.containsKey(mimeType)) {

				return (List) cache.get(mimeType);
			} else {
				try {
					// Reentrant on the lock already held, so this nested block cannot deadlock.
					synchronized (cacheLock) {
						if (codecInfos == null) {

							// 0 is MediaCodecList.REGULAR_CODECS; the list is built only on the
							// first call.
							MediaCodecList codecList = new MediaCodecList(0);
							codecInfos = Arrays.asList(codecList.getCodecInfos());
						}
					}

					List codecs = new ArrayList();
					Iterator iterator = codecInfos.iterator();
					while (iterator.hasNext()) {
						MediaCodecInfo info = (MediaCodecInfo) iterator.next();
						// Encoders are skipped, so only decoders are listed.
						if (info.isEncoder()) {
							continue;
						}

						List types = Arrays.asList(info.getSupportedTypes());
						if (!types.contains(mimeType)) {
							continue;
						}

						HashMap details = new HashMap();
						details.put(StringDecoder.decode("", ""), info.getName());
						MediaCodecInfo.CodecCapabilities caps = info.getCapabilitiesForType(mimeType);

						List profileLevels = new ArrayList();
						for (MediaCodecInfo.CodecProfileLevel pl : caps.profileLevels) {
							profileLevels.add(new Integer[]{Integer.valueOf(pl.profile), Integer.valueOf(pl.level)});
						}

						details.put(StringDecoder.decode("", ""), profileLevels);
						// For a non-video type this is null, so the calls below throw and the
						// catch branch caches an error entry instead.
						MediaCodecInfo.VideoCapabilities videoCaps = caps.getVideoCapabilities();
						details.put(StringDecoder.decode("", ""), rangeToArray(videoCaps.getBitrateRange()));
						details.put(StringDecoder.decode("", ""), Integer.valueOf(videoCaps.getWidthAlignment()));
						details.put(StringDecoder.decode("", ""), Integer.valueOf(videoCaps.getHeightAlignment()));
						details.put(StringDecoder.decode("", ""), rangeToArray(videoCaps.getSupportedFrameRates()));
						details.put(StringDecoder.decode("", ""), rangeToArray(videoCaps.getSupportedWidths()));
						details.put(StringDecoder.decode("", ""), rangeToArray(videoCaps.getSupportedHeights()));
						Integer maxInstances = Integer.valueOf(caps.getMaxSupportedInstances());
						details.put(StringDecoder.decode("", ""), maxInstances);
						codecs.add(details);
					}

					cache.put(mimeType, codecs);
					return codecs;
				} catch (RuntimeException | LinkageError ex) {

					HashMap errorMap = new HashMap();
					String errorName = ex.getClass().getSimpleName();
					errorMap.put(StringDecoder.decode("", ""), errorName);
					List errorList = new ArrayList();
					errorList.add(errorMap);
					cache.put(mimeType, errorList);
					return errorList;
				}
			}

		}
	}

	/**
	 * Copies a Range into a two-element array, lower then upper; a width range of 16 to 1920 gives
	 * {16, 1920}.
	 */
	public static Integer[] rangeToArray(Range range) {
		return new Integer[]{(Integer) range.getLower(), (Integer) range.getUpper()};
	}

}
