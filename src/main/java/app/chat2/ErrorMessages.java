/*
 * Turns an error code string into a message for the user: Ukrainian when the language is
 * Language.Uk, and Russian for every other language. The Ukrainian text is picked first. It is
 * then either returned or replaced by the matching Russian text from a second switch that lists
 * the same codes. A null code, or any code that neither switch lists, gives a generic try-again
 * message in the chosen language.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;
import app.map.labels.Language;

public final class ErrorMessages {

  /**
   * Shared instance. localize is static, so callers can reach it through either the class or this
   * field.
   */
  public static final ErrorMessages INSTANCE = new ErrorMessages();

  /**
   * language is required and is checked on entry, failing with an exception when null; errorCode
   * may be null. Codes match exactly and case-sensitively, because a String switch compares with
   * equals, so "Rate_limit" falls through to the generic text. For example, ("rate_limit",
   * Language.Uk) returns the Ukrainian too-many-attempts text, and the same code with any other
   * language returns the Russian one.
   */
  public static String localize(String errorCode, Language language) {
    Intrinsics.checkNotNullParameter(language, "language");
    // A switch on a null String throws NullPointerException, so null is tested first and sent
    // straight to the generic message.
    String uk =
        errorCode == null
            ? "Сталася помилка. Спробуйте ще раз"
            : switch (errorCode) {
              case "invalid_data" -> "Перевірте введені дані";
              case "login_taken" -> "Логін уже зайнятий";
              case "telegram_taken" -> "Цей Telegram уже прив'язано";
              case "not_found" -> "Мітку не знайдено";
              case "timeout" -> "Час очікування вичерпано";
              case "bad_credentials" -> "Невірний логін або пароль";
              case "password_mismatch" -> "Паролі не збігаються";
              case "bad_login" -> "Некоректний логін";
              case "bad_password" -> "Пароль занадто короткий";
              case "auth_expired" -> "Сесія Telegram застаріла";
              case "outside_ukraine" -> "Точка поза межами України";
              case "bad_region" -> "Невірний регіон";
              case "forbidden_role" -> "Недостатньо прав для видалення";
              case "reason_required" -> "Вкажіть причину видалення";
              case "bad_hash" -> "Невірні дані Telegram";
              case "telegram_only" -> "Цей акаунт входить лише через Telegram";
              case "email_auth_disabled" -> "Вхід логіном і паролем вимкнено";
              case "telegram_auth_disabled" -> "Вхід через Telegram вимкнено";
              case "account_disabled" -> "Акаунт заблоковано";
              case "account_expired" -> "Термін доступу закінчився";
              case "unauthorized" -> "Сесію завершено — увійдіть знову";
              case "math_captcha_required" -> "Потрібно розв'язати приклад";
              case "math_captcha_failed" -> "Невірна відповідь на приклад";
              case "math_captcha_expired" -> "Приклад застарів — запросіть новий";
              case "chat_rules_required" -> "Спочатку підтвердіть згоду з правилами чату";
              case "already_voted" -> "Ви вже голосували";
              case "own_marker" -> "Не можна голосувати за свою мітку";
              case "bad_vote" -> "Некоректний голос";
              case "already_reported" -> "Ви вже скаржилися";
              case "already_deleted" -> "Повідомлення вже видалено";
              case "chat_disabled" -> "Чат вимкнено";
              case "empty_body" -> "Порожнє повідомлення";
              case "rate_limit" -> "Забагато спроб. Зачекайте трохи";
              case "network" -> "Немає з'єднання з мережею";
              // Unlisted codes get the generic message, so an unknown code never makes the lookup
              // fail.
              default -> "Сталася помилка. Спробуйте ще раз";
            };
    // The Ukrainian result is computed even when it will be thrown away; only Language.Uk returns
    // it.
    if (language == Language.Uk) {
      return uk;
    }
    // The null guard is repeated before the Russian switch, for the same NullPointerException
    // reason.
    if (errorCode == null) {
      return "Произошла ошибка. Попробуйте ещё раз";
    }
    // Each case mirrors a code in the Ukrainian switch above. A new code has to be added to both
    // switches, or one language will show the generic text for it.
    return switch (errorCode) {
      case "invalid_data" -> "Проверьте введённые данные";
      case "login_taken" -> "Логин уже занят";
      case "telegram_taken" -> "Этот Telegram уже привязан";
      case "not_found" -> "Метка не найдена";
      case "timeout" -> "Время ожидания истекло";
      case "bad_credentials" -> "Неверный логин или пароль";
      case "password_mismatch" -> "Пароли не совпадают";
      case "bad_login" -> "Некорректный логин";
      case "bad_password" -> "Пароль слишком короткий";
      case "auth_expired" -> "Сессия Telegram устарела";
      case "outside_ukraine" -> "Точка за пределами Украины";
      case "bad_region" -> "Неверный регион";
      case "forbidden_role" -> "Недостаточно прав для удаления";
      case "reason_required" -> "Укажите причину удаления";
      case "bad_hash" -> "Неверные данные Telegram";
      case "telegram_only" -> "Этот аккаунт входит только через Telegram";
      case "email_auth_disabled" -> "Вход логином и паролем выключен";
      case "telegram_auth_disabled" -> "Вход через Telegram выключен";
      case "account_disabled" -> "Аккаунт заблокирован";
      case "account_expired" -> "Срок доступа истёк";
      case "unauthorized" -> "Сессия завершена — войдите снова";
      case "math_captcha_required" -> "Нужно решить пример";
      case "math_captcha_failed" -> "Неверный ответ на пример";
      case "math_captcha_expired" -> "Пример устарел — запросите новый";
      case "chat_rules_required" -> "Сначала подтвердите согласие с правилами чата";
      case "already_voted" -> "Вы уже голосовали";
      case "own_marker" -> "Нельзя голосовать за свою метку";
      case "bad_vote" -> "Некорректный голос";
      case "already_reported" -> "Вы уже жаловались";
      case "already_deleted" -> "Сообщение уже удалено";
      case "chat_disabled" -> "Чат отключён";
      case "empty_body" -> "Пустое сообщение";
      case "rate_limit" -> "Слишком много попыток. Подождите";
      case "network" -> "Нет соединения с сетью";
      default -> "Произошла ошибка. Попробуйте ещё раз";
    };
  }
}
