/*
 * Holds one language's screen texts as 116 public final String fields with no logic: the
 * constructor copies its 116 arguments into the fields of the same names, and nothing is computed,
 * checked or changed afterwards. Because every parameter is a String, callers pass them purely by
 * position, so two swapped arguments still compile and show up only as the wrong text on screen.
 * DrawerContent reads accountTitle, mapStyleTitle, the four layer labels, categoriesTitle,
 * nightLabel and chatsLabel from an instance, and falls back to AppEnvironment.strings when it is
 * handed none.
 */
package app.map.labels;

/**
 * Every text of the app's screens in one language, as MapLabels.getUiStrings builds it (the
 * arguments in constructor order). Read by the screens through AppEnvironment.strings.
 */
public final class AppPreferences {
    /**
     * Position 1 among the constructor arguments. A field's position is its order in this list,
     * minus nothing: subtitle is 1 and allSettingsLabel is 116. MapLabels.getUiStrings must pass
     * its texts in this same order.
     */
    public final String subtitle;
    public final String loginLabel;
    public final String registerLabel;
    public final String telegramLabel;
    public final String guestUnavailable;
    public final String loginTitle;
    public final String registerTitle;
    public final String nicknameLabel;
    public final String answerLabel;
    public final String challengeTitle;
    public final String challengeFallback;
    public final String refreshLabel;
    public final String noAccountLabel;
    public final String haveAccountLabel;
    /**
     * Position 15. The next six fields run through genericError at position 21, which helps when
     * counting arguments in a long call.
     */
    public final String loginError;
    public final String passwordError;
    public final String confirmError;
    public final String mathChallengeMissingError;
    public final String mathAnswerError;
    public final String mathError;
    public final String genericError;
    public final String alreadyVoted;
    public final String deleteMarkerLabel;
    public final String deleteMarkerTitle;
    public final String deleteMarkerText;
    public final String cancelLabel;
    public final String photoUnavailable;
    public final String noDescription;
    public final String seenLabel;
    public final String addLabel;
    public final String addMarkerTitle;
    public final String placeModeHint;
    public final String descriptionLabel;
    public final String quantityLabel;
    public final String removePhotoLabel;
    public final String submitLabel;
    public final String outsideUkraine;
    public final String descriptionTooShort;
    /**
     * Position 39. settingsLabel follows at 40.
     */
    public final String settingsTitle;
    public final String settingsLabel;
    /**
     * Position 41. DrawerContent labels its Night theme option with this field. Its Day and System
     * options use fixed literals, so of the three only this one comes from the instance.
     */
    public final String nightLabel;
    public final String languageTitle;
    public final String logoutLabel;
    public final String logoutTitle;
    public final String logoutText;
    public final String versionPrefix;
    public final String updateAvailable;
    public final String installLabel;
    public final String downloadError;
    public final String allowInstall;
    public final String closeLabel;
    public final String checkUpdatesLabel;
    public final String checkingLabel;
    public final String statusSuccess;
    public final String statusError;
    public final String footerNote;
    public final String noMarkersMessage;
    public final String refreshingLabel;
    /**
     * Position 59, with the three comment texts after it at 60 to 62.
     */
    public final String commentsTitle;
    public final String noComments;
    public final String commentHint;
    public final String commentSendLabel;
    public final String reportLabel;
    public final String reportReasonHint;
    public final String reportSendLabel;
    public final String reportSent;
    /**
     * Position 67. noMessages through youLabel fill positions 67 to 88.
     */
    public final String noMessages;
    public final String messageHint;
    public final String sendLabel;
    public final String regionLabel;
    public final String allRegions;
    public final String chatDisabled;
    public final String olderLabel;
    public final String replyLabel;
    public final String cancelReplyLabel;
    public final String editLabel;
    public final String cancelEditLabel;
    public final String editedMark;
    public final String deleteLabel;
    public final String confirmTitle;
    public final String deleteReasonHint;
    public final String deleteReasonError;
    public final String deletedByModerator;
    public final String everyoneLabel;
    public final String participantsLabel;
    /**
     * Position 86. DrawerContent shows it on the chat button, followed by the unread count in
     * parentheses when that count is above zero.
     */
    public final String chatsLabel;
    public final String generalLabel;
    public final String youLabel;
    /**
     * Position 89. The seven rules texts take 89 to 95.
     */
    public final String rulesTitle;
    public final String rulesIntro;
    public final String rulesHeader;
    public final String rulesAgree;
    public final String rulesAccept;
    public final String rulesLater;
    public final String rulesCheckHint;
    public final String supportWriteLabel;
    public final String supportChatLabel;
    public final String supportWaitingLabel;
    /**
     * Position 99.
     */
    public final String privateChatTitle;
    public final String waitingManager;
    public final String backToChat;
    public final String startDialog;
    public final String managerHint;
    public final String endDialogLabel;
    public final String managersNotified;
    public final String waitManagerConfirm;
    public final String alreadyReported;
    /**
     * Position 108. DrawerContent shows it in the secondary color above the user's title, or above
     * a dash when the title is null.
     */
    public final String accountTitle;
    /**
     * Position 109, the heading above DrawerContent's four layer radio rows.
     */
    public final String mapStyleTitle;
    /**
     * Positions 110 to 113 label the Dark, Standard, Positron and Satellite rows in DrawerContent,
     * in that order. That list order also fixes the ThemeLanguageAction numbers 6 to 9 those rows
     * send.
     */
    public final String layerDark;
    public final String layerStandard;
    public final String layerPositron;
    public final String layerSatellite;
    /**
     * Position 114, the heading over DrawerContent's category chips.
     */
    public final String categoriesTitle;
    public final String showAllLabel;
    /**
     * Position 116, the last argument. A new text can go at any position, but this field list, the
     * parameter list and the assignments must all gain it at the same spot, and every caller must
     * pass one more argument there.
     */
    public final String allSettingsLabel;

    /**
     * Takes exactly as many arguments as there are fields, 116 Strings. One missing or extra
     * argument fails to compile, while a swapped pair compiles. Nothing is checked: a null
     * argument is stored as null and surfaces only when a screen reads that field. With 116
     * reference parameters plus the receiver, the JVM's 255 parameter-slot limit still leaves room
     * for more.
     */
    public AppPreferences(
            String subtitle, String loginLabel, String registerLabel, String telegramLabel,
            String guestUnavailable, String loginTitle, String registerTitle, String nicknameLabel,
            String answerLabel, String challengeTitle, String challengeFallback, String refreshLabel,
            String noAccountLabel, String haveAccountLabel, String loginError, String passwordError,
            String confirmError, String mathChallengeMissingError, String mathAnswerError, String mathError,
            String genericError, String alreadyVoted, String deleteMarkerLabel, String deleteMarkerTitle,
            String deleteMarkerText, String cancelLabel, String photoUnavailable, String noDescription,
            String seenLabel, String addLabel, String addMarkerTitle, String placeModeHint,
            String descriptionLabel, String quantityLabel, String removePhotoLabel, String submitLabel,
            String outsideUkraine, String descriptionTooShort, String settingsTitle, String settingsLabel,
            String nightLabel, String languageTitle, String logoutLabel, String logoutTitle,
            String logoutText, String versionPrefix, String updateAvailable, String installLabel,
            String downloadError, String allowInstall, String closeLabel, String checkUpdatesLabel,
            String checkingLabel, String statusSuccess, String statusError, String footerNote,
            String noMarkersMessage, String refreshingLabel, String commentsTitle, String noComments,
            String commentHint, String commentSendLabel, String reportLabel, String reportReasonHint,
            String reportSendLabel, String reportSent, String noMessages, String messageHint,
            String sendLabel, String regionLabel, String allRegions, String chatDisabled,
            String olderLabel, String replyLabel, String cancelReplyLabel, String editLabel,
            String cancelEditLabel, String editedMark, String deleteLabel, String confirmTitle,
            String deleteReasonHint, String deleteReasonError, String deletedByModerator, String everyoneLabel,
            String participantsLabel, String chatsLabel, String generalLabel, String youLabel,
            String rulesTitle, String rulesIntro, String rulesHeader, String rulesAgree,
            String rulesAccept, String rulesLater, String rulesCheckHint, String supportWriteLabel,
            String supportChatLabel, String supportWaitingLabel, String privateChatTitle, String waitingManager,
            String backToChat, String startDialog, String managerHint, String endDialogLabel,
            String managersNotified, String waitManagerConfirm, String alreadyReported, String accountTitle,
            String mapStyleTitle, String layerDark, String layerStandard, String layerPositron,
            String layerSatellite, String categoriesTitle, String showAllLabel, String allSettingsLabel) {
        // Each line is a straight copy between a parameter and a field of the same name, so the
        // order of these lines has no effect. Kept in field order, they let a position be matched
        // to its field at a glance.
        this.subtitle = subtitle;
        this.loginLabel = loginLabel;
        this.registerLabel = registerLabel;
        this.telegramLabel = telegramLabel;
        this.guestUnavailable = guestUnavailable;
        this.loginTitle = loginTitle;
        this.registerTitle = registerTitle;
        this.nicknameLabel = nicknameLabel;
        this.answerLabel = answerLabel;
        this.challengeTitle = challengeTitle;
        this.challengeFallback = challengeFallback;
        this.refreshLabel = refreshLabel;
        this.noAccountLabel = noAccountLabel;
        this.haveAccountLabel = haveAccountLabel;
        this.loginError = loginError;
        this.passwordError = passwordError;
        this.confirmError = confirmError;
        this.mathChallengeMissingError = mathChallengeMissingError;
        this.mathAnswerError = mathAnswerError;
        this.mathError = mathError;
        this.genericError = genericError;
        this.alreadyVoted = alreadyVoted;
        this.deleteMarkerLabel = deleteMarkerLabel;
        this.deleteMarkerTitle = deleteMarkerTitle;
        this.deleteMarkerText = deleteMarkerText;
        this.cancelLabel = cancelLabel;
        this.photoUnavailable = photoUnavailable;
        this.noDescription = noDescription;
        this.seenLabel = seenLabel;
        this.addLabel = addLabel;
        this.addMarkerTitle = addMarkerTitle;
        this.placeModeHint = placeModeHint;
        this.descriptionLabel = descriptionLabel;
        this.quantityLabel = quantityLabel;
        this.removePhotoLabel = removePhotoLabel;
        this.submitLabel = submitLabel;
        this.outsideUkraine = outsideUkraine;
        this.descriptionTooShort = descriptionTooShort;
        this.settingsTitle = settingsTitle;
        this.settingsLabel = settingsLabel;
        this.nightLabel = nightLabel;
        this.languageTitle = languageTitle;
        this.logoutLabel = logoutLabel;
        this.logoutTitle = logoutTitle;
        this.logoutText = logoutText;
        this.versionPrefix = versionPrefix;
        this.updateAvailable = updateAvailable;
        this.installLabel = installLabel;
        this.downloadError = downloadError;
        this.allowInstall = allowInstall;
        this.closeLabel = closeLabel;
        this.checkUpdatesLabel = checkUpdatesLabel;
        this.checkingLabel = checkingLabel;
        this.statusSuccess = statusSuccess;
        this.statusError = statusError;
        this.footerNote = footerNote;
        this.noMarkersMessage = noMarkersMessage;
        this.refreshingLabel = refreshingLabel;
        this.commentsTitle = commentsTitle;
        this.noComments = noComments;
        this.commentHint = commentHint;
        this.commentSendLabel = commentSendLabel;
        this.reportLabel = reportLabel;
        this.reportReasonHint = reportReasonHint;
        this.reportSendLabel = reportSendLabel;
        this.reportSent = reportSent;
        this.noMessages = noMessages;
        this.messageHint = messageHint;
        this.sendLabel = sendLabel;
        this.regionLabel = regionLabel;
        this.allRegions = allRegions;
        this.chatDisabled = chatDisabled;
        this.olderLabel = olderLabel;
        this.replyLabel = replyLabel;
        this.cancelReplyLabel = cancelReplyLabel;
        this.editLabel = editLabel;
        this.cancelEditLabel = cancelEditLabel;
        this.editedMark = editedMark;
        this.deleteLabel = deleteLabel;
        this.confirmTitle = confirmTitle;
        this.deleteReasonHint = deleteReasonHint;
        this.deleteReasonError = deleteReasonError;
        this.deletedByModerator = deletedByModerator;
        this.everyoneLabel = everyoneLabel;
        this.participantsLabel = participantsLabel;
        this.chatsLabel = chatsLabel;
        this.generalLabel = generalLabel;
        this.youLabel = youLabel;
        this.rulesTitle = rulesTitle;
        this.rulesIntro = rulesIntro;
        this.rulesHeader = rulesHeader;
        this.rulesAgree = rulesAgree;
        this.rulesAccept = rulesAccept;
        this.rulesLater = rulesLater;
        this.rulesCheckHint = rulesCheckHint;
        this.supportWriteLabel = supportWriteLabel;
        this.supportChatLabel = supportChatLabel;
        this.supportWaitingLabel = supportWaitingLabel;
        this.privateChatTitle = privateChatTitle;
        this.waitingManager = waitingManager;
        this.backToChat = backToChat;
        this.startDialog = startDialog;
        this.managerHint = managerHint;
        this.endDialogLabel = endDialogLabel;
        this.managersNotified = managersNotified;
        this.waitManagerConfirm = waitManagerConfirm;
        this.alreadyReported = alreadyReported;
        this.accountTitle = accountTitle;
        this.mapStyleTitle = mapStyleTitle;
        this.layerDark = layerDark;
        this.layerStandard = layerStandard;
        this.layerPositron = layerPositron;
        this.layerSatellite = layerSatellite;
        this.categoriesTitle = categoriesTitle;
        this.showAllLabel = showAllLabel;
        this.allSettingsLabel = allSettingsLabel;
    }
}
