package com.tortevo.mobile.gymInfo.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The club's information topics, each with its sections, as the server sends them.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GymTopics {

    @JsonProperty("topics")
    private List<Topic> topics = new ArrayList<>();

    @JsonIgnore
    private String companyUuid;

    public List<Topic> getTopics() {
        return topics;
    }

    public String getCompanyUuid() {
        return companyUuid;
    }

    public void setCompanyUuid(String companyUuid) {
        this.companyUuid = companyUuid;
    }

    /**
     * Gives each section its topic's id and title and the company's uuid, as they are stored.
     */
    public void copyTopicInfoToSection() {
        for (Topic topic : topics) {
            for (Section section : topic.sections) {
                section.setTopicId(topic.id);
                section.setTopicTitle(topic.title);
                section.setCompanyUuid(companyUuid);
            }
        }
    }

    /**
     * Groups stored sections back into their topics, in the order the topics first appear.
     */
    public static GymTopics fromSectionList(List<Section> sections) {
        Map<Integer, Topic> topicsById = new LinkedHashMap<>();
        if (sections != null) {
            for (Section section : sections) {
                Topic topic = topicsById.get(section.getTopicId());
                if (topic == null) {
                    topic = new Topic(section.getTopicId(), section.getTopicTitle());
                    topicsById.put(section.getTopicId(), topic);
                }
                if (section.getSectionType() != Section.SectionType.EMPTY_TOPIC) {
                    topic.sections.add(section);
                }
            }
        }
        GymTopics gymTopics = new GymTopics();
        gymTopics.topics = new ArrayList<>(topicsById.values());
        return gymTopics;
    }

    /**
     * Every section of every topic, each carrying its topic's id and title; a topic without
     * sections is kept as one EMPTY_TOPIC entry so its header still shows.
     */
    public List<Section> getAllSection() {
        List<Section> result = new ArrayList<>();
        for (Topic topic : topics) {
            if (topic.sections == null || topic.sections.isEmpty()) {
                Section empty = Section.emptyTopic(topic.id, topic.title);
                empty.setCompanyUuid(companyUuid);
                result.add(empty);
                continue;
            }
            for (Section section : topic.sections) {
                section.setTopicId(topic.id);
                section.setTopicTitle(topic.title);
                result.add(section);
            }
        }
        return result;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Topic {

        @JsonProperty("id")
        private int id;

        @JsonProperty("title")
        private String title;

        @JsonProperty("sections")
        private List<Section> sections = new ArrayList<>();

        public Topic() {
        }

        Topic(int id, String title) {
            this.id = id;
            this.title = title;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public List<Section> getSections() {
            return sections;
        }
    }
}
