package unnamed;

/** Makes the survey entrance that stands for a connected profile. */
public final class SurveyEntranceFactory {
    /** The entrance of the profile with this id; a null id gives the anonymous entrance. */
    public SurveyEntrance forProfile(String profileId) {
        String id = profileId == null ? "" : profileId;
        return new SurveyEntrance("survey-" + id, "{\"type\":\"direct\"}");
    }
}
