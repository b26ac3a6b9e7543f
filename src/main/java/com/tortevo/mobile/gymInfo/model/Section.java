package com.tortevo.mobile.gymInfo.model;

import android.net.Uri;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Locale;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Section {

    public enum SectionType {
        WEB_VIEW,
        PAGE_VIEW,
        SIMPLE_VIEW,
        EMPTY_TOPIC
    }

    @JsonProperty("id")
    private Integer id;

    @JsonProperty("company_uuid")
    private String companyUuid;

    @JsonProperty("topic_id")
    private int topicId;

    @JsonProperty("topic_title")
    private String topicTitle;

    @JsonProperty("title")
    private String title;

    @JsonProperty("sectionType")
    private SectionType sectionType;

    @JsonProperty("url")
    private String url;

    @JsonProperty("text")
    private String text;

    @JsonProperty("image")
    private String imageUrl;

    public Section() {
    }

    static Section emptyTopic(int topicId, String topicTitle) {
        Section section = new Section();
        section.id = -topicId;
        section.topicId = topicId;
        section.topicTitle = topicTitle;
        section.sectionType = SectionType.EMPTY_TOPIC;
        return section;
    }

    public Integer getId() {
        return id;
    }

    public String getCompanyUuid() {
        return companyUuid;
    }

    public void setCompanyUuid(String companyUuid) {
        this.companyUuid = companyUuid;
    }

    public int getTopicId() {
        return topicId;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    public String getTopicTitle() {
        return topicTitle;
    }

    public void setTopicTitle(String topicTitle) {
        this.topicTitle = topicTitle;
    }

    public String getTitle() {
        return title;
    }

    public SectionType getSectionType() {
        return sectionType;
    }

    public String getUrl() {
        return url;
    }

    public String getText() {
        return text;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isFacebookTopic() {
        return isLinkTo("facebook.com", "fb.com");
    }

    public boolean isInstagramTopic() {
        return isLinkTo("instagram.com");
    }

    public boolean isTwitterTopic() {
        return isLinkTo("twitter.com", "x.com");
    }

    public boolean isYoutubeTopic() {
        return isLinkTo("youtube.com", "youtu.be");
    }

    /**
     * True when the section links to one of the given sites or a subdomain of it, e.g.
     * "https://m.facebook.com/club" for "facebook.com".
     */
    private boolean isLinkTo(String... domains) {
        if (url == null) {
            return false;
        }
        String host = Uri.parse(url.trim()).getHost();
        if (host == null) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        for (String domain : domains) {
            if (host.equals(domain) || host.endsWith("." + domain)) {
                return true;
            }
        }
        return false;
    }
}
