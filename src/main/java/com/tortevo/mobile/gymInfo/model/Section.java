/*
 * Holds one info section as Jackson reads it, ignoring unknown JSON keys, plus the topic id, topic
 * title and company uuid that GymTopics and CompanySectionDAO fill in. Its SectionType includes
 * EMPTY_TOPIC, the placeholder GymTopics uses for a topic with no sections. The social checks
 * classify a section only by host text found in its url, and the youtube check accepts two hosts.
 */
package com.tortevo.mobile.gymInfo.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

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

    /**
     * The placeholder's id is the negated topic id, e.g. topic 7 gives id -7, so distinct topics
     * get distinct placeholder ids; its title, url, text and image stay unset.
     */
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

    @JsonIgnore
    public boolean isTwitterTopic() {
        return urlContains("twitter.com");
    }

    @JsonIgnore
    public boolean isFacebookTopic() {
        return urlContains("facebook.com");
    }

    @JsonIgnore
    public boolean isInstagramTopic() {
        return urlContains("instagram.com");
    }

    @JsonIgnore
    public boolean isYoutubeTopic() {
        return urlContains("youtube.com") || urlContains("youtu.be");
    }

    private boolean urlContains(String host) {
        return url != null && url.toLowerCase(java.util.Locale.ROOT).contains(host);
    }
}
