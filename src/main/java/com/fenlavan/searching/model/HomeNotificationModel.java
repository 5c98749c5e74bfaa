package com.fenlavan.searching.model;

/**
 * A reminder card on the home screen: its title and text, the booking it is about and the action
 * a tap opens.
 */
public class HomeNotificationModel {

    private String title;
    private Integer id;
    private String action;
    private String description;

    public HomeNotificationModel(String title, Integer id, String action, String description) {
        this.title = title;
        this.id = id;
        this.action = action;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public Integer getId() {
        return id;
    }

    public String getAction() {
        return action;
    }

    public String getDescription() {
        return description;
    }
}
