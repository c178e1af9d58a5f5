package app.profile;

/**
 * 0 is the default number. UNRECOGNIZED stands for any number this type does not list.
 */
public enum MediaType implements k.g.d.u_2.a {

	UNKNOWN_MEDIA_TYPE(0),
	IMAGE(1),
	VIDEO_SOUND(2),
	VIDEO_NO_SOUND(3), 
	UNRECOGNIZED(-1),

	;

	public static final int UNKNOWN_MEDIA_TYPE_VALUE = 0;
	public static final int IMAGE_VALUE = 1;
	public static final int VIDEO_SOUND_VALUE = 2;
	public static final int VIDEO_NO_SOUND_VALUE = 3;

	@Override
	public final int f() {
		// UNRECOGNIZED has no number of its own, so asking for one throws.
		if (this == UNRECOGNIZED) {
			throw new IllegalArgumentException(
					"Can't get the number of an unknown enum value.");
		}
		return value;
	}

	/**
	 * @param value The numeric wire value of the corresponding enum entry.
	 * @return The enum associated with the given numeric wire value.
	 */
	@Deprecated
	public static MediaType valueOf(int value) {
		switch (value) {
			case 0:
				return UNKNOWN_MEDIA_TYPE;
			case 1:
				return IMAGE;
			case 2:
				return VIDEO_SOUND;
			case 3:
				return VIDEO_NO_SOUND;
			// Unlisted numbers, -1 included, give null rather than UNRECOGNIZED.
			default:
				return null;
		}
	}

	public final int value;

	private MediaType(int value) {
		this.value = value;
	}

}
