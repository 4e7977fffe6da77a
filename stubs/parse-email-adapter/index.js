// Stand-in for the mail service, which cannot be reached here: parse-server's email adapter that resolves without sending.
'use strict';

// parse-server calls sendMail({ to, subject, text }) for password resets and e-mail verification.
module.exports = function parseEmailAdapter() {
  return {
    sendMail({ to, subject }) {
      console.log(`[email stub] not sent: "${subject}" to ${to}`);
      return Promise.resolve();
    },
  };
};
