package com.mitanix.g3.yuanyires.event;

/**
 * Posted on EventBus when the home page is refreshed: the sections it holds (QuestionListFragment)
 * fetch their lists again. It carries nothing.
 */
public class HomeRefreshEvent {
}
